/*
 * Holds one shared Logger2 built from three short key strings.
 */
package unnamed;

public abstract class LookupKeys {

	public static final Logger2 KEYS = Logger2.of(
		"nm",
	 	"r",
	 	"hd"
	);

}
