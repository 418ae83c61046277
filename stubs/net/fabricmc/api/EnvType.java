// Stand-in for Fabric Loader: the physical side a member belongs to.
package net.fabricmc.api;

public enum EnvType {
	CLIENT,
	SERVER
}
