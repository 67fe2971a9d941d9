/*
 * Builds the request without signing it, lets DefaultQimenClient sign and post it, and then reads
 * the flag before the rows, because a failure answer comes back as an ordinary response and not as
 * an exception.
 */
import com.milavan.qimen.api.DefaultQimenClient;
import com.milavan.qimen.api.request.ChannelinventoryQueryRequest;
import com.milavan.qimen.api.response.ChannelinventoryQueryResponse;

/**
 * Queries the channel inventory of two items and prints each row, or the failure.
 * Run after the build: java -cp target/classes example/QimenExample.java [serverUrl]
 */
public class QimenExample {

    public static void main(String[] args) throws Exception {
        String serverUrl = args.length > 0 ? args[0] : "http://127.0.0.1:8090/router";
        // The stub accepts this key and secret by default. Any other pair gets a failure answer,
        // and the early return below prints it.
        DefaultQimenClient client = new DefaultQimenClient(serverUrl, "test-key", "test-secret");
        ChannelinventoryQueryRequest request = new ChannelinventoryQueryRequest();
        request.setItemCodes("ITEM-001,ITEM-002");

        ChannelinventoryQueryResponse response = client.execute(request);
        if (!"success".equals(response.getFlag())) {
            System.out.println(response.getFlag() + ": " + response.getMessage());
            return;
        }
        for (ChannelinventoryQueryResponse.ItemInventory row : response.getItemInventories()) {
            System.out.println(row.getItemCode() + " " + row.getWarehouseCode() + " " + row.getChannelCode()
                    + " quantity " + row.getQuantity() + " locked " + row.getLockQuantity());
        }
    }
}
