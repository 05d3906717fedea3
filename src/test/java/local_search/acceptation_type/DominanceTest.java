/*
 * Checks that ListDominance rejects dominated and equal candidates and removes the members that a
 * new candidate dominates.
 */
package local_search.acceptation_type;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import problem.definition.State;

public class DominanceTest {

	private static State evaluated(Double... evaluation) {
		State state = new State();
		state.setEvaluation(new ArrayList<Double>(Arrays.asList(evaluation)));
		return state;
	}

	@Test
	public void listDominanceKeepsTheListNonDominated() {
		Dominance dominance = new Dominance();
		State a = evaluated(1.0, 4.0), b = evaluated(4.0, 1.0);
		List<State> list = new ArrayList<State>(Arrays.asList(a, b));
		//dominado o igual: no entra
		dominance.ListDominance(evaluated(2.0, 4.0), list);
		// Nothing dominates (4, 1), but its evaluation equals b's, so the equals check rejects it.
		dominance.ListDominance(evaluated(4.0, 1.0), list);
		assertEquals(Arrays.asList(a, b), list);
		//domina a b: b sale
		State c = evaluated(3.0, 1.0);
		// c (3, 1) beats b (4, 1) on the first objective and ties on the second, so b is removed
		// and c is added at the end; a and c do not dominate each other.
		dominance.ListDominance(c, list);
		assertEquals(Arrays.asList(a, c), list);
	}
}
