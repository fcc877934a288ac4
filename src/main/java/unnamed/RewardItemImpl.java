/*
 * Immutable reward item that holds a type string and an amount. Built from a null RewardSource, it
 * gets an empty type and an amount of 1.
 */
package unnamed;

public final class RewardItemImpl extends RewardItemStub {

    public final String name;

    public final int amount;

    public RewardItemImpl(RewardSource rewardSource) {
        this(rewardSource != null ? rewardSource.type : "", rewardSource != null ? rewardSource.amount : 1);
    }

    @Override
    public final int getAmount() {
        return this.amount;
    }

    @Override
    public final String getType() {
        return this.name;
    }

    public RewardItemImpl(String type, int amount) {
        this.name = type;
        this.amount = amount;
    }
}
