/*
 * Holds the objective functions and the codification of a problem. Evaluate turns a state's code
 * into one value per objective.
 */
package problem.definition;

import java.util.ArrayList;

public class Problem {
	
	private ArrayList<ObjectiveFunction> function; //funciones objetivo
	private Codification codification;
	
	//evalua el estado con cada funcion objetivo, en orden
	public void Evaluate(State state) {
		ArrayList<Double> evaluation = new ArrayList<Double>();
		// The list keeps the order of the functions, so with two functions index 0 holds f1 and
		// index 1 holds f2, which the dominance checks compare index by index.
		for (int i = 0; i < function.size(); i++) {
			evaluation.add(function.get(i).evaluation(state));
		}
		// A new list replaces any earlier evaluation, so re-evaluating a changed state is safe.
		state.setEvaluation(evaluation);
	}

	public void setFunction(ArrayList<ObjectiveFunction> function) {
		this.function = function;
	}

	public Codification getCodification() {
		return codification;
	}

	public void setCodification(Codification codification) {
		this.codification = codification;
	}
}
