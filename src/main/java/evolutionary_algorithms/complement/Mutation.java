package evolutionary_algorithms.complement;

import problem.definition.State;

public abstract class Mutation {
	
	//muta el estado con probabilidad PM
	public abstract State mutation(State state, double PM);
}
