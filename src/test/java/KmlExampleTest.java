/*
 * Runs the example export and checks that its KML holds the document header, a converted colour,
 * extruded coordinates, the icon heading, a timed model and its scale.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KmlExampleTest {

	@Test
	public void exampleExportsEachJob() throws Exception {
		String kml = KmlExample.run().toString();
		for (String part : new String[] { "<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document><Placemark>",
				"<color>800000ff</color>", "2.35,48.85,100 2.36,48.85,100", "<heading>45.0</heading>",
				"<TimeSpan><begin>2026-06-01T08:00:00Z</begin><end>2026-06-01T18:00:00Z</end></TimeSpan><Model>",
				"<Scale><x>2.0</x><y>2.0</y><z>2.0</z></Scale>" }) {
			// Each failing check reports the fragment that is missing.
			assertTrue(part, kml.contains(part));
		}
	}
}
