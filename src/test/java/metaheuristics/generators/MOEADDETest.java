/*
 * Runs a full MOEADDE search on a small two-objective problem and checks that the final front is
 * evaluated and mutually non-dominated. It also checks one Tchebycheff measurement and the two
 * distance functions. setUp rebuilds the problem and resets the static MOEADDE fields before every
 * test, because the Strategy singleton and those fields are shared across tests.
 */
package metaheuristics.generators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import evolutionary_algorithms.complement.CrossoverType;
import evolutionary_algorithms.complement.MutationType;
import local_search.acceptation_type.Dominance;
import metaheurictics.strategy.Strategy;
import problem.definition.Codification;
import problem.definition.ObjectiveFunction;
import problem.definition.Problem;
import problem.definition.State;

public class MOEADDETest {

	//f1 = x, f2 = (x-1)² + y
	private static List<Double> objectives(State state) {
		double x = (Double) state.getCode().get(0), y = (Double) state.getCode().get(1);
		return Arrays.asList(x, (x - 1) * (x - 1) + y);
	}

	private static State evaluated(Double... evaluation) {
		State state = new State();
		state.setEvaluation(new ArrayList<Double>(Arrays.asList(evaluation)));
		return state;
	}

	@Before
	public void setUp() {
		ArrayList<ObjectiveFunction> functions = new ArrayList<ObjectiveFunction>();
		for (int i = 0; i < 2; i++) {
			// An anonymous class can capture only an effectively final variable; index 0 yields f1
			// and index 1 yields f2.
			final int index = i;
			functions.add(new ObjectiveFunction() {
				public Double evaluation(State state) {
					return objectives(state).get(index);
				}
			});
		}
		Problem problem = new Problem();
		problem.setFunction(functions);
		problem.setCodification(new Codification() {
			public int getVariableCount() {
				return 2;
			}

			public Object getRandomValue(int key) {
				// Values lie in [0, 2), so f1 = x is in [0, 2) and f2 = (x-1)² + y is also in [0,
				// 2).
				return Math.random() * 2;
			}
		});
		// countRef 8 means random search supplies 8 initial states: the initial one plus
		// iterations 0 to 6, before the switch at iteration 7.
		MOEADDE.countRef = 8;
		MOEADDE.T = 3;
		MOEADDE.Nr = 2;
		MOEADDE.PS = 0.9;
		MOEADDE.PC = 0.9;
		MOEADDE.PM = 0.2;
		MOEADDE.crossoverType = CrossoverType.OnePointCrossover;
		MOEADDE.mutationType = MutationType.OnePointMutation;
		Strategy.getStrategy().setProblem(problem);
	}

	@Test
	public void executeStrategyLeavesANonDominatedFront() throws Exception {
		Strategy.getStrategy().executeStrategy(200, 1, GeneratorType.MOEADDE);

		List<State> front = Strategy.getStrategy().listRefPoblacFinal;
		assertFalse(front.isEmpty());
		Dominance dominance = new Dominance();
		for (State state : front) {
			// Recomputing from the code proves that each front state was evaluated after its code
			// last changed.
			assertEquals(objectives(state), state.getEvaluation());
			for (State other : front) {
				// dominance(state, state) is false because no objective is strictly smaller, so
				// the self-pair does not fail.
				assertFalse(dominance.dominance(state, other));
			}
		}
	}

	@Test
	public void generateMeasuresFromTheOnlyNonDominatedSolution() throws Exception {
		//solo la busqueda aleatoria: countRef estados iniciales
		Strategy.getStrategy().executeStrategy(MOEADDE.countRef - 1, 1, GeneratorType.MOEADDE);
		MOEADDE moeadde = new MOEADDE();
		moeadde.generate(1);
		// (-1, -1) lies below every reachable value of both objectives, so it dominates every
		// random state.
		moeadde.updateReference(evaluated(-1.0, -1.0), 0);
		moeadde.generate(1);
		State candidate = evaluated(1.0, 3.0);
		moeadde.updateReference(candidate, 1);
		// The expected 4.0 is the larger of |1 - (-1)| = 2 and |3 - (-1)| = 4, measured from (-1,
		// -1).
		assertEquals(4.0, candidate.getTchebycheffDistance(), 1e-9);
	}

	@Test
	public void distances() {
		MOEADDE moeadde = new MOEADDE();
		// 5.0 is the square root of 3² + 4².
		assertEquals(5.0, moeadde.distanceEuclidiana(evaluated(0.0, 0.0), evaluated(3.0, 4.0)), 1e-9);
		// 4.0 is the larger of |3 - 1| = 2 and |5 - 9| = 4.
		assertEquals(4.0, moeadde.distanceTchebycheff(evaluated(3.0, 5.0), evaluated(1.0, 9.0)), 1e-9);
	}
}
