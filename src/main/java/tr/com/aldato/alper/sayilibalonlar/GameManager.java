package tr.com.aldato.alper.sayilibalonlar;

/**
 * Shared game state read by MyMusic and Balloon. buttonState starts at 1, MainActivity.UNMUTE, so
 * music resumes after a pause.
 */
public class GameManager {
	public static int buttonState = 1;
	/**
	 * Firework grid: 1 marks a cell already used.
	 */
	public static int[][] lastFireworkPlace = new int[4][4];

	public static void clean() {
		buttonState = 1;
		cleanLastFireworksPlaceIndexes();
	}

	public static void cleanLastFireworksPlaceIndexes() {
		for (int b = 0; b < 4; b++) {

			for (int j = 0; j < 4; j++) {
				lastFireworkPlace[b][j] = 0;
			}
		}

	}
}
