// Stand-in for Fabric Loader's API.
package net.fabricmc.loader.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class FabricLoader {
	private static final Map<String, String> VERSIONS = new HashMap<>();

	/**
	 * Fabric returns a singleton; here each call makes a new one.
	 */
	public static FabricLoader getInstance() { return new FabricLoader(); }

	public void setModVersion(String id, String version) { VERSIONS.put(id, version); }

	public Optional<ModContainer> getModContainer(String id) {
		return Optional.ofNullable(VERSIONS.get(id)).map(version -> () -> () -> () -> version);
	}

	public interface ModContainer { ModMetadata getMetadata(); }

	public interface ModMetadata { Version getVersion(); }

	public interface Version { String getFriendlyString(); }
}
