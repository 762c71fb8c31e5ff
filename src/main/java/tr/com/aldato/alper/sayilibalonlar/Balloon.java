package tr.com.aldato.alper.sayilibalonlar;

import java.util.Random;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

import tr.com.aldato.alper.sayilibalonlar.fireworks.FireWork;

public class Balloon extends Sprite {

	private static Random rand = new Random();
	private int mBalloonIndex;
	private Engine mEngine;
	private Entity mEntity;
	private Scene mScene;

	public Balloon(final float pX, final float pY, Engine pEngine,
			Entity pEntity, final int pBalloonIndex) {
		super(pX, pY,
				ResourceManager.getInstance().mBalloonTextureRegion[pBalloonIndex],
				pEngine.getVertexBufferObjectManager());

		this.mEngine = pEngine;
		this.mScene = mEngine.getScene();
		this.mEntity = pEntity;
		this.mBalloonIndex = pBalloonIndex;
		fly();
	}

	/* 
	 * Balonların uçma efektinin yapıldığı metod. 
	 * **/
	private void fly() {
		// This timer fires every 5 s until the balloon has been popped or has left the bounds;
		// then it removes the balloon and itself.
		mEntity.registerUpdateHandler(new TimerHandler(5f, true,
				new ITimerCallback() {

					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						if (getParent() == null || getY() < -300 || getY() > 1500 || getX() > 800
								|| getX() < -400) {
							mEntity.unregisterUpdateHandler(pTimerHandler);
							mScene.unregisterTouchArea(Balloon.this);
							detachSelf();
							dispose();
							System.gc();
						}
					}
				}));

		final PhysicsHandler physicsHandler = new PhysicsHandler(this);
		registerUpdateHandler(physicsHandler);
		physicsHandler.setVelocity(30 - rand.nextInt(60),
				-((rand.nextInt(7) + 1) * 80));
		physicsHandler.setAccelerationY(rand.nextInt(8) + 3);
	}

	/* 
	 * Balonlara dokunuşlarla birlikte gerçekleşen olaylar burada kodlandı. 
	 * **/
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		// işlemin ACTION_DOWN ile yapılması gerekir.
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			// This range must match mPopSound.length (6).
			int popSound = rand.nextInt(6);

			// Balon patlama sesleri seçiliyor.
			ResourceManager.getInstance().mPopSound[popSound].play();

			// Balonun üzerindeki sayıya göre değişken sesler seçiliyor.
			ResourceManager.getInstance().mNumberSounds[mBalloonIndex].play();

			// Balonun patlama hareketini sağlamak için balonun merkezinde
			// bir sprite oluşturuyoruz.
			final Sprite popSprite = new Sprite(getX() + getWidth() / 2 - 128,
					getY() + getHeight() / 2 - 128,
					ResourceManager.getInstance().mPopITextureRegion,
					mEngine.getVertexBufferObjectManager());

			// burada patlama anı için oluşturduğumuz spriteyı eklemeliyiz.
			mEntity.attachChild(popSprite);

			// burada mBalloonIndex değişkeni ile belirlenen sayıda sıralı
			// patlama efekti oluşturulur.
			// örneğin balondaki sayı 3 ise 3 tane ateş efekti oluşturulur.
			for (int s = 0; s < mBalloonIndex; s++) {
				// Firework s starts at (s+1)*0.2 s. For index 3 that means 0.2, 0.4 and 0.6 s, and
				// index 0 creates none.
				mEntity.registerUpdateHandler(new TimerHandler((s + 1) * .2f,
						new ITimerCallback() {

							@Override
							public void onTimePassed(
									final TimerHandler pTimerHandler) {
								mEntity.unregisterUpdateHandler(pTimerHandler);
								int[] nowFireworkIndex = new int[] {
										rand.nextInt(4), rand.nextInt(4) };

								// This loop only ends when some cell of the 4×4 grid is still 0.
								// Pops close together can mark all 16 cells, so a full grid starts
								// afresh.
								int usedCells = 0;
								for (int[] column : GameManager.lastFireworkPlace) {
									for (int cell : column) {
										usedCells += cell;
									}
								}
								if (usedCells == 16) {
									GameManager.cleanLastFireworksPlaceIndexes();
								}

								while (GameManager.lastFireworkPlace[nowFireworkIndex[0]][nowFireworkIndex[1]] == 1) {
									nowFireworkIndex[0] = rand.nextInt(4);
									nowFireworkIndex[1] = rand.nextInt(4);
								}

								GameManager.lastFireworkPlace[nowFireworkIndex[0]][nowFireworkIndex[1]] = 1;

								// Grid cells are spread out and jittered. x runs from 85 to
								// 4*104=416, and y from 120 to 4*139=556.
								int sasirtma = rand.nextInt(20);

								mEntity.attachChild(new FireWork(
										(nowFireworkIndex[0] + 1)
												* (85 + sasirtma),
										(nowFireworkIndex[1] + 1)
												* (120 + sasirtma), mEngine));

							}
						}));
			}

			// havai fişek yerleri sıfırlanıyor, patlama sprite'ı ekrandan
			// siliniyor.
			GameManager.cleanLastFireworksPlaceIndexes();
			// Clearing runs now, before any of this pop's timers fire. It therefore frees the
			// cells marked by earlier pops, not by this one.
			mEntity.registerUpdateHandler(new TimerHandler(0.2f,
					new ITimerCallback() {

						@Override
						public void onTimePassed(final TimerHandler pTimerHandler) {
							mEntity.unregisterUpdateHandler(pTimerHandler);
							mEntity.detachChild(popSprite);
						}
					}));

			// balon scene'den detach edilir.
			detachSelf();
			mScene.unregisterTouchArea(this);
			return true;
		}

		return false;
	}
}
