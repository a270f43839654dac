// Stands in for the platform's IGamaGetter.
package gama.api.additions;

import gama.api.runtime.IScope;

public interface IGamaGetter<T> {

	T get(IScope scope, Object... args);

	interface Quaternary<T> extends IGamaGetter<T> {

		T value(IScope scope, Object arg1, Object arg2, Object arg3, Object arg4);

		@Override
		default T get(IScope scope, Object... args) {
			return value(scope, args[0], args[1], args[2], args[3]);
		}
	}
}
