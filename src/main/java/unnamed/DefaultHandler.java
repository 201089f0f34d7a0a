package unnamed;

public final  class DefaultHandler extends BaseHandler {
}
