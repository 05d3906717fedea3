/*
 * Lists the generator kinds; MOEADDE reports its own constant from getType and finds its generator
 * in the strategy map by matching key strings exactly against these constant names.
 */
package metaheuristics.generators;

public enum GeneratorType {
	MOEADDE,
	HillClimbing,
	TabuSearch, 
	SimulatedAnnealing,
	RandomSearch,
	LimitThreshold,  
	HillClimbingRestart,
	GeneticAlgorithm,
	EvolutionStrategies,
	DistributionEstimationAlgorithm,
	ParticleSwarmOptimization,
	MultiGenerator,
	MultiobjectiveTabuSearch,
	MultiobjectiveStochasticHillClimbing,
	MultiCaseSimulatedAnnealing,
	MultiobjectiveHillClimbingRestart,
	MultiobjectiveHillClimbingDistance,
	UMOSA,
	NSGAII
	}
