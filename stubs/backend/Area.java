// Part of the backend replacement (stands in for the app's jeecg-boot server, which can't be had):
// one area of endpoints. Each area registers its routes and puts back its own seed rows on reset, so
// areas can be added or grown without touching each other.
package backend;

public interface Area {

    void routes(Router r);

    /** Seed rows: data the lists start with, not answers. */
    default void seed(Store s) {
    }
}
