/*
 * A result marker whose only behaviour is printing itself as Failed.
 */
package unnamed;

public class FailedResult2 {

    public String toString() {
        return "Failed";
    }
}
