// Stands in for the platform's AbstractGamlAdditions.
package gama.api.additions;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import gama.api.gaml.types.GamaType;
import gama.api.gaml.types.ITypesManager;
import gama.api.runtime.IScope;
import gama.api.types.color.IColor;
import gama.api.types.date.IDate;
import gama.api.types.geometry.IPoint;
import gama.api.types.geometry.IShape;

public abstract class AbstractGamlAdditions {

	public static final Class<?> SC = IScope.class, IS = IShape.class, P = IPoint.class, GC = IColor.class,
			GD = IDate.class, S = String.class, d = double.class;
	public static final int[] AI = {};
	public static final boolean F = false;
	public static final ITypesManager TM = null;
	public static final Map<String, GamaType<?>> TYPES = new HashMap<>();
	public static final Map<String, IGamaGetter<?>> OPERATORS = new HashMap<>();

	public abstract void initialize() throws SecurityException, NoSuchMethodException;

	public static String[] S(String... names) {
		return names;
	}

	public void _type(String name, GamaType<?> type, Class<?> support) {
		TYPES.put(name, type);
	}

	public void _operator(String[] names, Method method, Object unused, int[] indexes, Class<?> returns, boolean flag,
			int type1, int type2, int type3, int type4, IGamaGetter<?> getter, boolean flag2) {
		for (String name : names) {
			OPERATORS.put(name + Arrays.stream(method.getParameterTypes()).skip(2).map(Class::getSimpleName).toList(),
					getter);
		}
	}
}
