package net.mcreator.wiiltwhyisntitlikethat;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import standin.Loader;

/** Loads the mod once through the stand-in loader, as the game does, and sets up game moments for the tests. */
final class Game {
	static {
		try {
			Loader.load(Paths.get(WiiltWhyIsntItLikeThatMod.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Game() {
	}

	/** A server world, by day or by night. */
	static World world(boolean day) {
		World world = new World(false);
		world.daytime = day;
		return world;
	}

	static <T extends Entity> List<T> all(World world, Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	static <T extends Entity> T add(World world, T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/** What the run printed on standard output (err false) or standard error (err true). */
	static String printed(boolean err, Runnable run) {
		PrintStream old = err ? System.err : System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (err)
			System.setErr(new PrintStream(out, true));
		else
			System.setOut(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			if (err)
				System.setErr(old);
			else
				System.setOut(old);
		}
		return out.toString();
	}
}
