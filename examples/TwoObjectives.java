/*
 * Minimizes two objectives over points (x, y) in [-4, 4): the squared distance to the origin and
 * the squared distance to (2, 2), so the non-dominated points lie along the segment between them.
 * It builds a Problem from the two functions and a two-variable codification, sets the static
 * MOEADDE parameters and hands the problem to the Strategy singleton. It then runs 2000 iterations
 * and prints each state of the resulting front with its two values.
 */
import java.util.ArrayList;

import evolutionary_algorithms.complement.CrossoverType;
import evolutionary_algorithms.complement.MutationType;
import metaheurictics.strategy.Strategy;
import metaheuristics.generators.GeneratorType;
import metaheuristics.generators.MOEADDE;
import problem.definition.Codification;
import problem.definition.ObjectiveFunction;
import problem.definition.Problem;
import problem.definition.State;

/**
 * f1 = x²+y² y f2 = (x-2)²+(y-2)², con x e y en [-4, 4]; imprime el frente no dominado.
 */
public class TwoObjectives {

	public static void main(String[] args) throws Exception {
		ArrayList<ObjectiveFunction> functions = new ArrayList<ObjectiveFunction>();
		functions.add(new ObjectiveFunction() {
			public Double evaluation(State state) {
				double x = (Double) state.getCode().get(0), y = (Double) state.getCode().get(1);
				return x * x + y * y;
			}
		});
		functions.add(new ObjectiveFunction() {
			public Double evaluation(State state) {
				double x = (Double) state.getCode().get(0), y = (Double) state.getCode().get(1);
				return (x - 2) * (x - 2) + (y - 2) * (y - 2);
			}
		});
		Problem problem = new Problem();
		problem.setFunction(functions);
		problem.setCodification(new Codification() {
			public int getVariableCount() {
				return 2;
			}

			public Object getRandomValue(int key) {
				// Math.random() is in [0, 1), so the value is in [-4, 4); for example, 0.75 gives
				// 2.0.
				return Math.random() * 8 - 4;
			}
		});
		MOEADDE.countRef = 20;
		MOEADDE.T = 5;
		MOEADDE.Nr = 2;
		MOEADDE.PS = 0.9;
		MOEADDE.PC = 0.9;
		MOEADDE.PM = 0.1;
		MOEADDE.crossoverType = CrossoverType.OnePointCrossover;
		MOEADDE.mutationType = MutationType.OnePointMutation;
		Strategy.getStrategy().setProblem(problem);
		Strategy.getStrategy().executeStrategy(2000, 1, GeneratorType.MOEADDE);
		for (State state : Strategy.getStrategy().listRefPoblacFinal) {
			System.out.println(state.getCode() + " -> " + state.getEvaluation());
		}
	}
}
