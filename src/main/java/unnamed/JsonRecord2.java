package unnamed;

/** The device a record was made on: read from and written to the record's JSON as its base fields are. */
public class JsonRecord2 extends JsonRecord {
}
