import com.obdara.cloudnlp.CloudNlpClient;
import com.obdara.cloudnlp.CloudNlpMashapeClient;
import com.obdara.cloudnlp.CloudNlpStandardClient;

/**
 * Prints the language and the sentiment score of a text.
 * Arguments: KEY TEXT [ENDPOINT]; without an ENDPOINT the Mashape client is used.
 */
public class Example {

	public static void main(String[] args) {

		final CloudNlpClient client = args.length > 2
				? new CloudNlpStandardClient(args[0], args[2])
				: new CloudNlpMashapeClient(args[0]);

		System.out.println(client.detectLanguage(args[1]));
		System.out.println(client.analyzeSentiment(args[1]));

	}

}
