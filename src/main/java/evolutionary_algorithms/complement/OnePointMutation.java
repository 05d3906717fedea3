package evolutionary_algorithms.complement;

import metaheurictics.strategy.Strategy;

import problem.definition.Codification;
import problem.definition.State;

public class OnePointMutation extends Mutation {

	//con probabilidad PM una variable aleatoria toma un nuevo valor aleatorio
	@Override
	public State mutation(State state, double PM) {
		if (Math.random() < PM) {
			Codification codification = Strategy.getStrategy().getProblem().getCodification();
			int key = (int) (Math.random() * state.getCode().size());
			state.getCode().set(key, codification.getRandomValue(key));
		}
		return state;
	}
}
