// Stand-in for Fabric Loader's game side.
package net.fabricmc.api;

public enum EnvType {
    CLIENT
}
