package com.adobe.marketing.mobile;

import java.util.List;

/** Condition that holds when any of its conditions hold. */
public class RuleConditionOrGroup extends RuleCondition {
	public final List<RuleCondition> conditions;

	public RuleConditionOrGroup(final List<RuleCondition> conditions) {
		this.conditions = conditions;
	}

	@Override
	public boolean evaluate(final RuleTokenParser tokenParser, final Event event) {
		boolean result = false;
		for (RuleCondition condition : conditions) {
			result = condition.evaluate(tokenParser, event);
			if (result) {
				break;
			}
		}
		return result;
	}

	@Override
	public Object invoke(int opcode, Object... args) {
		return null;
	}

	@Override
	public String toString() {
		return conditions.toString();
	}
}
