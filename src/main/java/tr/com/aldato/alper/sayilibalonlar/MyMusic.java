package tr.com.aldato.alper.sayilibalonlar;

//HOME tuşuna basılı tutulduğunda veya cihaz sleep durumuna sokulduğunda
//çalan müziğimizi durduruyoruz. Bu durumlar için oluşturduğumuz metodlar aşağıdadır.
public class MyMusic {

	/**
	 * play and pause record the player's choice in buttonState. Lifecycle pauses do not change it.
	 */
	public static void play() {
		ResourceManager.getInstance().mMusic.play();
		GameManager.buttonState = MainActivity.UNMUTE;
	}

	public static void pause() {
		ResourceManager.getInstance().mMusic.pause();
		GameManager.buttonState = MainActivity.MUTE;
	}

	public static void screenDownOrLockState() {
		ResourceManager.getInstance().mMusic.pause();
	}

	/**
	 * After a pause, music resumes only if the player had not muted it.
	 */
	public static void resumeState() {
		if (GameManager.buttonState == MainActivity.UNMUTE) {
			ResourceManager.getInstance().mMusic.resume();
		}
	}
}
