// Stands in for the platform's IDate.
package gama.api.types.date;

public interface IDate {

	String toISOString();
}
