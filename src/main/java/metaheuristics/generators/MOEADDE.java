package metaheuristics.generators;

import evolutionary_algorithms.complement.Crossover;
import evolutionary_algorithms.complement.CrossoverType;
import evolutionary_algorithms.complement.Mutation;
import evolutionary_algorithms.complement.MutationType;

import factory_interface.IFFactoryCrossover;

import factory_method.FactoryCrossover;
import factory_method.FactoryMutation;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import local_search.acceptation_type.Dominance;

import metaheurictics.strategy.Strategy;

import problem.definition.State;

/**
 * Each generate call takes the next parent in order; after countRef calls the children built so
 * far become the new parents.
 */
public class MOEADDE extends Generator {
	
	/**
	 * Caps how many neighbouring children one candidate may replace in updateReference; with 0
	 * nothing is ever replaced.
	 */
	public static int Nr;// número máximo de subproblemas que puede reemplazar soluciones
	
	private static class ComparisonOperator1  implements Comparator<State> {
	    public int compare (final State individual1, final State individual2) {
	    	// Checks inputs.
	        if (individual1 == null) {
	            throw new IllegalArgumentException("'individual1' must not be null.");
	        }
	        if (individual2 == null) {
	            throw new IllegalArgumentException("'individual2' must not be null.");
	        }
	        if (individual1.getEuclideanDistance() < individual2.getEuclideanDistance()) {
	        	return -1;
	        } else if(individual1.getEuclideanDistance()==individual2.getEuclideanDistance()){
	            return 0;
	        } else if(individual1.getEuclideanDistance() > individual2.getEuclideanDistance()){
	        	return 1;
	        }
			// Reached only when a distance is NaN, which then ties with everything.
			return 0;
	    }
	}


	private static class ComparisonOperator2  implements Comparator<State> {
	    public int compare (final State individual1, final State individual2) {
	    	// Checks inputs.
	        if (individual1 == null) {
	            throw new IllegalArgumentException("'individual1' must not be null.");
	        }
	        if (individual2 == null) {
	            throw new IllegalArgumentException("'individual2' must not be null.");
	        }
	        if (individual1.getTchebycheffDistance() < individual2.getTchebycheffDistance()) {
	        	return -1;
	        } else if(individual1.getTchebycheffDistance()==individual2.getTchebycheffDistance()){
	            return 0;
	        } else if(individual1.getTchebycheffDistance() > individual2.getTchebycheffDistance()){
	        	return 1;
	        }
			// As above, only a NaN distance gets here.
			return 0;
	    }
	}
	
	/**
	 * May be the very list object of the registered MOEADDE generator, so clearing it affects
	 * both.
	 */
	private List<State> listState = new ArrayList<State>(); //lista de padres
	private ArrayList<Integer> listStateNeighboring = new ArrayList<Integer>();// posiciones de los vecinos
	/**
	 * Indexed by the same positions as listState, so it must hold at least as many entries before
	 * inicialize runs.
	 */
	private ArrayList<State> listHijos = new ArrayList<State>();// lista de hijos confrontados con election
	private ArrayList<State> listNonDominatedSolution = new ArrayList<State>();
	
	public static int T; //número de vecinos
	/**
	 * Parents per generation. With 4, positionFather runs 0 to 3 and the fifth call swaps
	 * generations and restarts at 0.
	 */
	public static int countRef=0;
	private double randomNumber; //número random
	private int positionFather=-1; //posición del padre
	private State stateReferenceMOEAD_D_DE = new State(); //estado de referencia
	private State bestState = new State ();
	private IFFactoryCrossover iffactorycrossover;
	
	private GeneratorType generatorType = GeneratorType.MOEADDE;
	private FactoryMutation iffactorymutation;
	public static MutationType mutationType; //operadores de mutacion
	public static CrossoverType crossoverType; //operadores de cruce
	public static double PC; //probabilidad de cruce
	public static double PS; //probabilidad de escoger los padres entre los T vecinos más cercanos
	public static double PM; //probabilidad de muta
	
	    
    public MOEADDE () {
    	listState = this.getListStateRef();
    }
	    
    //busca el mejor estado entre las soluciones no dominadas, o toma el primer hijo si no hay ninguna
    private void BestSearch(){
    	if (!listNonDominatedSolution.isEmpty()) {
    		// bestState keeps its last value and is replaced by each entry it does not dominate;
    		// it is the reference point for the Tchebycheff distances.
    		for (int i=0; i<listNonDominatedSolution.size();i++) {
    			Dominance d= new Dominance();
        		if (!d.dominance(bestState, listNonDominatedSolution.get(i))) {
        			bestState= listNonDominatedSolution.get(i);
        		}
        	}
    	}else {
    		// Requires listHijos to be non-empty; with no non-dominated solutions and no children
    		// yet, get(0) throws.
    		bestState= listHijos.get(0);
    	}
    	
    }
    
    
	@Override
	public boolean awardUpdateREF(State stateCandidate)  {
		// Always false; this generator never reports a reference update.
		return false;
	}
    
    
    
    /**
     * Avanza al siguiente padre y genera un hijo mediante cruce y mutacion.
     */
    @Override
    public State generate(Integer operatornumber) throws IllegalArgumentException, SecurityException, ClassNotFoundException, InstantiationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
    	//Incremento para recorre la lista de padres
    	positionFather= positionFather+1;
    	if(positionFather >= countRef) {
    		listState.clear(); //se limpia la lista de padres
    		// listHijos is kept, not cleared, so it carries over as the starting children of the
    		// next generation.
    		listState.addAll(listHijos); //se agregan los hijos generados a la lista de padres
    		positionFather=0;
    	}
    	//guarda la lista de hijos, una lista de soluciones sin reemplasar
    	if(Strategy.getStrategy().getCountCurrent() ==countRef-1) {
    		listHijos.addAll(listState);	
    	}
    	BestSearch();
    	return crossover();
    }
    
    /**
     * Cruza dos padres distintos tomados de los vecinos y muta el hijo resultante.
     */
    private State crossover() throws IllegalArgumentException, SecurityException, ClassNotFoundException, InstantiationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException{
    	//escojo 2 padres aleatorios entre los vecinos como proceso de cruce
    	int p1=0;
    	int p2=0;
    	inicialize();
    	// Needs at least two neighbour positions; with one, p1 and p2 always match and this loop
    	// never ends.
    	while (p1==p2){
    		p1= (int)(Math.random()*(listStateNeighboring.size()));
    		p2= (int)(Math.random()*(listStateNeighboring.size()));
    	}    	
    	
    	// Neighbour entries are indices into listState, not states.
    	State father1= listState.get(listStateNeighboring.get(p1));
    	State father2= listState.get(listStateNeighboring.get(p2));
    	iffactorycrossover = new FactoryCrossover();
	    Crossover crossover = iffactorycrossover.createCrossover(crossoverType);
	    State son= crossover.crossover(father1, father2, PC);
	    //mutar hijo
	    iffactorymutation = new FactoryMutation();
	    Mutation mutation = iffactorymutation.createMutation(mutationType);
	    son= mutation.mutation(son, PM);     	
	    
	    // getReference returns this last generated child.
	    stateReferenceMOEAD_D_DE=son; 
    	return son; 
    }
    
    /**
	 * este metodo me crea los vecinos de una solucion, inicializada el listStateNeighboring en cada iteracion 
	 */
	private void inicialize() {
		
		// Positions let the sorted copy map back to list indices.
		for(int p=0; p< listState.size(); p++) {
			listState.get(p).setPosition(p);
			listHijos.get(p).setPosition(p);
		}
    	
    	ArrayList<Integer> posiciones = new ArrayList<Integer>();
    	//agrego los posiciones de los vecino de la solucion p
    	randomNumber=Math.random();
    	// With PS 0.9, about 90% of calls use the T nearest parents; otherwise every parent is a
    	// neighbour.
    	if (randomNumber < PS) {
    		for(int j=0; j<listState.size(); j++) {//ingresa la evaluacion de la solucion actual a comparar con las demas
    			if(positionFather != j) {//evitar que se compara consigo mismo
    				listState.get(j).setEuclideanDistance(distanceEuclidiana(listState.get(positionFather), listState.get(j)));
    			}
    		}
    		ArrayList<State> ordenadas= new ArrayList<State>();
    		// Sort a copy so listState keeps its order.
    		ordenadas.addAll(listState);
			State[] aux = sortEclideanDistances(ordenadas);
			// T must not exceed listState.size(), or aux[h] is out of bounds.
			for(int h=0; h<T ; h++) {
				posiciones.add(aux[h].getPosition());
			}
    	}else {
    		for(int i=0; i<listState.size(); i++) {
    			posiciones.add(i);
    		}
    	}
    	listStateNeighboring.clear();
		listStateNeighboring.addAll(posiciones);
	}

	@Override
	public State getReference() {
    	return stateReferenceMOEAD_D_DE;
    }
    
	@Override
    public List<State> getReferenceList(){
		return listNonDominatedSolution;
	}

	@Override
	public List<State> getSonList() {
		// Returns null, not an empty list.
		return null;
	}
 
	@Override
	public List<Float> getTrace() {
		return null;
	}

	@Override
	public GeneratorType getType() {
		return generatorType;
	}

	@Override
	public float getWeight() {
		// Weight is fixed at 0; setWeight ignores its argument.
		return 0f;
	}

	@Override
	public void setInitialReference(State stateInitialRef) {
		
	}

	@Override
	public void setWeight(float weight) {

	}
	
	
	/** this method update the reference
	 * @param stateCandidate: the new entry state.
	 */  
	@Override
    public void updateReference(State stateCandidate, Integer countIterationsCurrent) throws IllegalArgumentException, SecurityException, ClassNotFoundException, InstantiationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		//ingresa la lista de posiciones de la solucion padre
		ArrayList<Integer> fatherPosition= new ArrayList<Integer>();
		int count=0;
		
		// Distances are measured from bestState, so BestSearch must already have run; generate
		// does this.
		stateCandidate.setTchebycheffDistance(distanceTchebycheff(bestState, stateCandidate));
		//recorro toda la cantidad de vecinos que debe que tener el hijo
		for(int j=0; j<listStateNeighboring.size(); j++) {
			int pos= listStateNeighboring.get(j);
			listHijos.get(pos).setTchebycheffDistance(distanceTchebycheff(bestState, listHijos.get(pos)));
			//si el candidato es mejor que el vecino lo reemplaza
			if(stateCandidate.getTchebycheffDistance() <= listHijos.get(pos).getTchebycheffDistance()) {
				count++;
				fatherPosition.add(pos);
			}
		}
		
		// Below Nr, every qualifying neighbour slot gets the candidate; the same object fills each
		// slot, not copies.
		if(count < Nr) {
			for(int h=0; h<count; h++) {
				listHijos.set(fatherPosition.get(h), stateCandidate);
			}
		}
		
		// At Nr or more, only the Nr qualifying slots closest to the candidate are replaced. With
		// Nr 2 and count 3, the farthest one is kept.
		if(count>=Nr) {//si es mayor a Nr
			ArrayList<State> fatherDistance= new ArrayList<State>();
			
			for(int i=0; i<count; i++) {
				// Holder states carrying only a distance and a slot position for sorting.
				State aux= new State();
				aux.setEuclideanDistance(distanceEuclidiana(stateCandidate, listHijos.get(fatherPosition.get(i))));
				aux.setPosition(fatherPosition.get(i));
				fatherDistance.add(aux);
			}
			State[] aux2 = sortEclideanDistances(fatherDistance);
			for(int i=0; i<Nr; i++) {
				listHijos.set(aux2[i].getPosition(), stateCandidate);
			}
		}
		
		//agregar solucion no dominada, mediante el metodo ListDominance
		
		Dominance dom= new Dominance();
		dom.ListDominance(stateCandidate, listNonDominatedSolution);
		// The strategy's final list is refilled with the current non-dominated set after every
		// update.
		Strategy.getStrategy().listRefPoblacFinal.clear();
		Strategy.getStrategy().listRefPoblacFinal.addAll(listNonDominatedSolution);
	}
	
	
	/**
	 * Esto me permitira calcular la distancia euclidiana entre dos estados 
	 */
	public double  distanceEuclidiana(State state1, State state2){
		double distance= 0.0;
		// Assumes state2 has at least as many objectives as state1. For (0,0) and (3,4) the result
		// is 5.
		for(int i=0; i<state1.getEvaluation().size(); i++) {
			distance= distance+ Math.pow((state1.getEvaluation().get(i)-state2.getEvaluation().get(i)),2);
		}		
		return Math.sqrt(distance);
	}
	
	/**
	 * Esto me permitira calcular la distancia de Tchebycheff (maxima diferencia absoluta) entre dos estados 
	 */
	public double  distanceTchebycheff(State state1, State state2){
		double distance= 0.0;
		ArrayList<Double> list = new ArrayList<Double>();
		// For (3,5) and (1,9) the absolute differences are 2 and 4, so the result is 4.
		for(int i=0; i<state1.getEvaluation().size(); i++) {
			distance=state1.getEvaluation().get(i) -state2.getEvaluation().get(i);
			if(distance<0) {
				distance=-1*distance;
			}
			list.add(distance);
		}
		return searchMax(list);
	}
	
	public double searchMax(ArrayList<Double> list){
		// Starting at 0 is enough because the inputs are absolute values; an empty list gives 0.
		double max = 0;
		for(int i = 0; i < list.size(); i++){
			double current = list.get(i);
		    if (max < current) {
		        max = current;
		   }
		}
		return max;
	}
	

	public List<State> getListStateRef() {
		Boolean found=false; //variable para encontrar estado y parar el bucle
		List<String> key = Strategy.getStrategy().getListKey();
		// Bounded by the map size but indexes the key list, so both must have matching lengths.
		for(int count=0; found.equals(false) && Strategy.getStrategy().mapGenerators.size()>count ; count++ ) {
			if(key.get(count).equals(GeneratorType.MOEADDE.toString())) {
				GeneratorType keyGenerator = GeneratorType.valueOf(key.get(count));
				MOEADDE generator= (MOEADDE) Strategy.getStrategy().mapGenerators.get(keyGenerator);
				if(generator.getListState().isEmpty()) {
					// An empty registered generator is seeded from the RandomSearch reference
					// states.
					listState.addAll(RandomSearch.listStateReference);
				}else {
					// Shares the list object rather than copying it, so both generators see the
					// same parents.
					listState= generator.getListState();
				}
				found=true;
			}
		}
		return listState;
	}

	/**
	 * retorna la lista de padres
	 * @return listState
	 */
	private List<State> getListState() {
		return this.listState;
	}
	
	
	private static State[] sortEclideanDistances(final List<State> individuals) {
        // Checks inputs.
        if (individuals == null) {
            throw new IllegalArgumentException("'individuals' must not be null.");
        }

        // Gets the individuals as an array sorted by Euclidean distance.
        final State[] result = individuals.toArray(new State[0]);
        Arrays.sort(result, new MOEADDE.ComparisonOperator1());
        return result;
	}
	
	private static State[] sortTchebycheffDistance(final List<State> individuals) {
        // Checks inputs.
        if (individuals == null) {
            throw new IllegalArgumentException("'individuals' must not be null.");
        }

        // Gets the individuals as an array sorted by Tchebycheff distance.
        final State[] result = individuals.toArray(new State[0]);
        Arrays.sort(result, new MOEADDE.ComparisonOperator2());
        return result;
	}
	
}
