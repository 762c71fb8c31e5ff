/*
 * A two-tile sprite that toggles the game music when pressed. It reads the music's real playing
 * state, shows tile 0 (muted) or 1 (playing), and calls MyMusic, which records the choice in
 * GameManager.
 */
package tr.com.aldato.alper.sayilibalonlar;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MuteButton extends TiledSprite {

	/**
	 * Tile indexes into snd.png's two frames; their values equal MainActivity.MUTE and UNMUTE.
	 */
	private static final int MUTE = 0;
	private static final int PLAYING = 1;

	public MuteButton(float pX, float pY,
			ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.setCurrentTileIndex(PLAYING);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		boolean result = true;
		// Only a press-down toggles, and it consumes the event; moves and lifts go to the
		// superclass.
		if (pSceneTouchEvent.isActionDown()) {

			// Branches on whether music is actually playing, not on buttonState, so it relies on
			// mMusic having loaded.
			if (ResourceManager.getInstance().mMusic.isPlaying()) {
				setCurrentTileIndex(MUTE);
				MyMusic.pause();

			} else {
				setCurrentTileIndex(PLAYING);
				MyMusic.play();
			}
		} else {
			result = super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
					pTouchAreaLocalY);
		}
		return result;
	}

}
