package unnamed;

/** Handles the handshake response's update requirement (UpdateRequirementHandler); a role type with no own members. */
public interface ResponseHandler {
}
