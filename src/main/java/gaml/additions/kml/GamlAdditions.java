/*
 * Registers a "kml" type backed by GamaKmlExport, then a set of overloaded add_geometry, add_icon
 * and add_3Dmodel operators. Each operator pairs a KmlOp static method, looked up by reflection,
 * with a lambda that casts the raw arguments and calls that same method directly. Types are
 * registered before operators, and every operator takes and returns GamaKmlExport.
 */
package gaml.additions.kml;

import gama.api.additions.AbstractGamlAdditions;
import gama.api.additions.IGamaGetter;
import gama.api.gaml.types.Cast;
import gama.api.types.color.IColor;
import gama.api.types.date.IDate;
import gama.api.types.geometry.IPoint;
import gama.api.types.geometry.IShape;
import gama.extension.kml.GamaKmlExport;
import gama.extension.kml.GamaKmlExportType;
import gama.extension.kml.KmlOp;

public class GamlAdditions extends AbstractGamlAdditions {

	@Override
	public void initialize() throws SecurityException, NoSuchMethodException {
		// Runs first so the "kml" type is mapped to GamaKmlExport before the operators below name
		// that class.
		initializeType();
		initializeOperator();
	}

	public void initializeType() {

		_type("kml", new GamaKmlExportType(TM), GamaKmlExport.class);
	}

	public void initializeOperator() throws SecurityException, NoSuchMethodException {

		// Five add_geometry overloads differ only in argument count and kinds. getMethod throws
		// NoSuchMethodException if a KmlOp parameter list changes, which aborts initialization.
		// This four-argument form uses a Quaternary lambda with named parameters.
		_operator(S("add_geometry"), KmlOp.class.getMethod("addShape", SC, GamaKmlExport.class, IS, d, GC), null,
				AI, GamaKmlExport.class, F, -13, -13, -13, -13,
				(IGamaGetter.Quaternary) (scope, export, shape, height, color) -> KmlOp.addShape(scope,
						(GamaKmlExport) export, (IShape) shape, Cast.asFloat(scope, height).doubleValue(),
						(IColor) color),
				F);
		// With more arguments, the lambda receives an array. Here os holds seven entries: the
		// export, a point, two numbers, a string and two dates. They are cast in that order, so a
		// wrong runtime type raises ClassCastException.
		_operator(S("add_icon"), KmlOp.class.getMethod("addIcon", SC, GamaKmlExport.class, P, d, d, S, GD, GD), null,
				AI, GamaKmlExport.class, F, -13, -13, -13, -13,
				(scope, os) -> KmlOp.addIcon(scope, (GamaKmlExport) os[0], (IPoint) os[1],
						Cast.asFloat(scope, os[2]).doubleValue(), Cast.asFloat(scope, os[3]).doubleValue(),
						(String) os[4], (IDate) os[5], (IDate) os[6]),
				F);
		// Same as the seven-argument add_icon, without the two trailing dates.
		_operator(S("add_icon"), KmlOp.class.getMethod("addIcon", SC, GamaKmlExport.class, P, d, d, S), null,
				AI, GamaKmlExport.class, F, -13, -13, -13, -13,
				(scope, os) -> KmlOp.addIcon(scope, (GamaKmlExport) os[0], (IPoint) os[1],
						Cast.asFloat(scope, os[2]).doubleValue(), Cast.asFloat(scope, os[3]).doubleValue(),
						(String) os[4]),
				F);
		// Numeric arguments go through Cast.asFloat and doubleValue before reaching KmlOp, because
		// the reflected signatures take a primitive double.
		_operator(S("add_geometry"), KmlOp.class.getMethod("addShape", SC, GamaKmlExport.class, IS, d, GC, GC, GD),
				null, AI, GamaKmlExport.class, F, -13, -13, -13, -13,
				(scope, os) -> KmlOp.addShape(scope, (GamaKmlExport) os[0], (IShape) os[1],
						Cast.asFloat(scope, os[2]).doubleValue(), (IColor) os[3], (IColor) os[4], (IDate) os[5]),
				F);
		// Five-entry array form; os[4] must already be a String.
		_operator(S("add_3Dmodel"), KmlOp.class.getMethod("add3DModel", SC, GamaKmlExport.class, P, d, d, S), null,
				AI, GamaKmlExport.class, F, -13, -13, -13, -13,
				(scope, os) -> KmlOp.add3DModel(scope, (GamaKmlExport) os[0], (IPoint) os[1],
						Cast.asFloat(scope, os[2]).doubleValue(), Cast.asFloat(scope, os[3]).doubleValue(),
						(String) os[4]),
				F);
		// The only add_geometry form without a numeric argument, so it calls a different addShape
		// overload.
		_operator(S("add_geometry"), KmlOp.class.getMethod("addShape", SC, GamaKmlExport.class, IS, GC, GC), null,
				AI, GamaKmlExport.class, F, -13, -13, -13, -13,
				(IGamaGetter.Quaternary) (scope, export, shape, line, fill) -> KmlOp.addShape(scope,
						(GamaKmlExport) export, (IShape) shape, (IColor) line, (IColor) fill),
				F);
		// Like the five-argument add_3Dmodel, with two dates appended at os[5] and os[6].
		_operator(S("add_3Dmodel"),
				KmlOp.class.getMethod("add3DModel", SC, GamaKmlExport.class, P, d, d, S, GD, GD), null, AI,
				GamaKmlExport.class, F, -13, -13, -13, -13,
				(scope, os) -> KmlOp.add3DModel(scope, (GamaKmlExport) os[0], (IPoint) os[1],
						Cast.asFloat(scope, os[2]).doubleValue(), Cast.asFloat(scope, os[3]).doubleValue(),
						(String) os[4], (IDate) os[5], (IDate) os[6]),
				F);
		_operator(S("add_geometry"), KmlOp.class.getMethod("addShape", SC, GamaKmlExport.class, IS, d, GC, GC, GD, GD),
				null, AI, GamaKmlExport.class, F, -13, -13, -13, -13,
				(scope, os) -> KmlOp.addShape(scope, (GamaKmlExport) os[0], (IShape) os[1],
						Cast.asFloat(scope, os[2]).doubleValue(), (IColor) os[3], (IColor) os[4], (IDate) os[5],
						(IDate) os[6]),
				F);
		// Five arguments, so this overload uses the array lambda rather than Quaternary.
		_operator(S("add_geometry"), KmlOp.class.getMethod("addShape", SC, GamaKmlExport.class, IS, d, GC, GC), null,
				AI, GamaKmlExport.class, F, -13, -13, -13, -13,
				(scope, os) -> KmlOp.addShape(scope, (GamaKmlExport) os[0], (IShape) os[1],
						Cast.asFloat(scope, os[2]).doubleValue(), (IColor) os[3], (IColor) os[4]),
				F);

	}
}
