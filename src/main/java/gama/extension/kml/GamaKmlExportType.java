/*
 * Platform type for KML exports: cast keeps an existing export and turns any other value, null
 * included, into a new empty one.
 */
package gama.extension.kml;

import gama.api.gaml.types.GamaType;
import gama.api.gaml.types.ITypesManager;
import gama.api.runtime.IScope;

public class GamaKmlExportType extends GamaType<GamaKmlExport> {

	public GamaKmlExportType(ITypesManager types) {
		super(types);
	}

	@Override
	public GamaKmlExport cast(IScope scope, Object value) {
		return value instanceof GamaKmlExport export ? export : new GamaKmlExport();
	}
}
