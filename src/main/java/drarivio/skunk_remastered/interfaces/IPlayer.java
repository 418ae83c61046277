package drarivio.skunk_remastered.interfaces;

/**
 * Added to the player by PlayerMixin: puts the skunks riding on its shoulders back into the level.
 */
public interface IPlayer {

	void removeSkunkEntitiesOnShoulder();

}
