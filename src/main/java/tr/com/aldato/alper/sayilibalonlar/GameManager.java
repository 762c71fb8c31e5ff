package tr.com.aldato.alper.sayilibalonlar;

/**
 * Shared game state read by MyMusic and Balloon. buttonState starts at MainActivity.UNMUTE, so
 * music resumes after a pause.
 */
public class GameManager {
	public static int buttonState = MainActivity.UNMUTE;
	/**
	 * Firework grid: 1 marks a cell already used.
	 */
	public static int[][] lastFireworkPlace = new int[4][4];

	public static void clean() {
		buttonState = MainActivity.UNMUTE;
		cleanLastFireworksPlaceIndexes();
	}

	public static void cleanLastFireworksPlaceIndexes() {
		for (int i = 0; i < 4; i++) {

			for (int j = 0; j < 4; j++) {
				lastFireworkPlace[i][j] = 0;
			}
		}

	}
}
