package local_search.acceptation_type;

import java.util.List;

import problem.definition.State;

public class Dominance {
	
	//true si state1 domina a state2: ningun objetivo mayor y al menos uno menor (se minimiza)
	public boolean dominance(State state1, State state2) {
		boolean smaller = false;
		for (int i = 0; i < state1.getEvaluation().size(); i++) {
			if (state1.getEvaluation().get(i) > state2.getEvaluation().get(i)) {
				return false;
			}
			if (state1.getEvaluation().get(i) < state2.getEvaluation().get(i)) {
				smaller = true;
			}
		}
		return smaller;
	}
	
	/**
	 * Mantiene la lista no dominada: el candidato entra si ningun miembro lo domina ni lo iguala,
	 * y salen los miembros que el domina.
	 */
	public void ListDominance(State stateCandidate, List<State> listNonDominated) {
		for (int i = 0; i < listNonDominated.size(); i++) {
			State member = listNonDominated.get(i);
			if (dominance(member, stateCandidate) || member.getEvaluation().equals(stateCandidate.getEvaluation())) {
				return;
			}
		}
		listNonDominated.removeIf(member -> dominance(stateCandidate, member));
		listNonDominated.add(stateCandidate);
	}
}
