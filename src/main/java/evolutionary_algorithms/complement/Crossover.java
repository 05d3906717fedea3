package evolutionary_algorithms.complement;

import problem.definition.State;

public abstract class Crossover {
	
	//cruza dos padres con probabilidad PC y devuelve el hijo
	public abstract State crossover(State father1, State father2, double PC);
}
