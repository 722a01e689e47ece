// Stand-in for the navigation engine's init settings (the engine is native and not served by any
// registry): the code hands it over empty.
package app.navicore.data;

public class NativeConfig {
}
