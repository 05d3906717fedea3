package metaheurictics.strategy;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import metaheuristics.generators.Generator;
import metaheuristics.generators.GeneratorType;
import metaheuristics.generators.MOEADDE;
import metaheuristics.generators.RandomSearch;

import problem.definition.Problem;
import problem.definition.State;

public class Strategy {
	
	private static Strategy strategy = null;
	private Problem problem;
	public Map<GeneratorType, Generator> mapGenerators = new HashMap<GeneratorType, Generator>(); //generadores registrados
	public List<State> listRefPoblacFinal = new ArrayList<State>(); //soluciones no dominadas del generador
	private int countCurrent; //iteracion actual
	
	public static Strategy getStrategy() {
		if (strategy == null) {
			strategy = new Strategy();
		}
		return strategy;
	}
	
	/**
	 * Una busqueda aleatoria genera las primeras countRef soluciones de MOEADDE; desde la
	 * iteracion countRef-1 genera el generador de tipo generatorType.
	 */
	public void executeStrategy(int countmaxIterations, int operatornumber, GeneratorType generatorType) throws IllegalArgumentException, SecurityException, ClassNotFoundException, InstantiationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		mapGenerators.clear();
		listRefPoblacFinal.clear();
		RandomSearch.listStateReference.clear();
		//se registra el generador antes de que exista la poblacion
		Class<?> generatorClass = Class.forName("metaheuristics.generators." + generatorType.toString());
		mapGenerators.put(generatorType, (Generator) generatorClass.getDeclaredConstructor().newInstance());
		//estado inicial
		Generator generator = new RandomSearch();
		State stateInitial = generator.generate(operatornumber);
		problem.Evaluate(stateInitial);
		generator.setInitialReference(stateInitial);
		for (countCurrent = 0; countCurrent < countmaxIterations; countCurrent++) {
			//con la poblacion inicial completa el nuevo generador toma los estados de referencia
			if (countCurrent == MOEADDE.countRef - 1) {
				generator = (Generator) generatorClass.getDeclaredConstructor().newInstance();
			}
			State candidate = generator.generate(operatornumber);
			problem.Evaluate(candidate);
			generator.updateReference(candidate, countCurrent);
		}
	}
	
	//nombres de las llaves de mapGenerators, en el orden del mapa
	public List<String> getListKey() {
		List<String> listKey = new ArrayList<String>();
		for (GeneratorType key : mapGenerators.keySet()) {
			listKey.add(key.toString());
		}
		return listKey;
	}

	public int getCountCurrent() {
		return countCurrent;
	}

	public Problem getProblem() {
		return problem;
	}

	public void setProblem(Problem problem) {
		this.problem = problem;
	}
}
