package com.adobe.marketing.mobile;

/** Condition that holds when the matcher matches the expanded value of its key. */
public class RuleConditionMatcher extends RuleCondition {
	public final Matcher matcher;

	public RuleConditionMatcher(final Matcher matcher) {
		this.matcher = matcher;
	}

	@Override
	public boolean evaluate(final RuleTokenParser tokenParser, final Event event) {
		return matcher.a(tokenParser.expandKey(matcher.key, event));
	}

	@Override
	public Object invoke(int opcode, Object... args) {
		return null;
	}

	@Override
	public String toString() {
		return matcher.toString();
	}
}
