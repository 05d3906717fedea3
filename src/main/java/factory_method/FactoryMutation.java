/*
 * Builds a Mutation by reflection from a MutationType constant, using the class of the same name
 * in evolutionary_algorithms.complement.
 */
package factory_method;

import java.lang.reflect.InvocationTargetException;

import evolutionary_algorithms.complement.Mutation;
import evolutionary_algorithms.complement.MutationType;

public class FactoryMutation {
	
	//crea la clase de evolutionary_algorithms.complement que se llama como la constante
	public Mutation createMutation(MutationType typeMutation) throws IllegalArgumentException, SecurityException, ClassNotFoundException, InstantiationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		// OnePointMutation loads evolutionary_algorithms.complement.OnePointMutation; a constant
		// with no such class throws ClassNotFoundException.
		return (Mutation) Class.forName("evolutionary_algorithms.complement." + typeMutation.toString()).getDeclaredConstructor().newInstance();
	}
}
