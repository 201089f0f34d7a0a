package unnamed;

/**
 * Root of the app's JSON models: the request and response bodies that the JSON mapper (DefaultMapperImpl) reads and
 * writes (BaseSettings and its models, ResultEnvelope and its answers, the token request). It adds no fields.
 */
public class BaseResult {
}
