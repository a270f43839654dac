// Stands in for the platform's IScope.
package gama.api.runtime;

public interface IScope {}
