// Stands in for the platform's IColor.
package gama.api.types.color;

public interface IColor {

	int getRGB();
}
