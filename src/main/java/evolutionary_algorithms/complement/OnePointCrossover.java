package evolutionary_algorithms.complement;

import problem.definition.State;

public class OnePointCrossover extends Crossover {

	/**
	 * Con probabilidad PC el hijo toma el codigo del padre 1 antes de un punto aleatorio y el del
	 * padre 2 desde ese punto; si no, copia el codigo del padre 1.
	 */
	@Override
	public State crossover(State father1, State father2, double PC) {
		State son = new State();
		int point = father1.getCode().size();
		if (Math.random() < PC) {
			point = (int) (Math.random() * father1.getCode().size());
		}
		son.getCode().addAll(father1.getCode().subList(0, point));
		son.getCode().addAll(father2.getCode().subList(point, father2.getCode().size()));
		return son;
	}
}
