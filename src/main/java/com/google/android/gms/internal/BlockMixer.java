/*
 * Runs one fixed boolean mixing step over a shared CipherState object. The constructor keeps a
 * reference to the state, and apply reads many of its integer word fields, combines them with AND,
 * OR, XOR and AND-NOT, and writes the results back into the same object. Every input and output is
 * a state field, so a caller sees the effect only by reading the state after apply returns. Many
 * fields serve both as inputs and as scratch, so the statements must run in exactly the written
 * order.
 */
package com.google.android.gms.internal;

/**
 * A BlockTransform whose apply works only on the CipherState it was built with. Only the reference
 * is stored, so any other code holding the same CipherState object sees every change apply makes.
 */
final class BlockMixer implements BlockTransform
{
    /**
     * The only object the mixer reads or writes. A null value is not rejected here; it makes the
     * first statement of apply throw a NullPointerException.
     */
    private CipherState state;
    
    /**
     * Stores the caller's reference without copying it, so later calls to apply rewrite that very
     * object in place.
     */
    BlockMixer(CipherState state) {
        this.state = state;
    }
    
    // Bitwise mixing round over the shared cipher state words; the byte arrays are not used here.
    @Override
    public final void apply(final byte[] input, final byte[] output) {
        // Fields such as r700, r716, r724, r688, r704, r680, r677, r691, r732 and r806 are read
        // but never assigned in apply, so they act as fixed inputs and must be set before the
        // call. Every other field read here is either overwritten first or updated in place. r700
        // AND-NOT r716 keeps the bits of r700 that are clear in r716; for example 1100 & ~1010 =
        // 0100. That value is XORed into r820 before r789 is reused.
        this.state.r789 = (this.state.r700 & ~this.state.r716);
        this.state.r820 = (this.state.r789 ^ this.state.r820);
        // r789 now takes a second meaning, r774 XOR (r724 | r716), and keeps it until the updated
        // r708 masks it much further down. Moving a statement that reuses a scratch field like
        // this changes which value later reads see.
        this.state.r789 = (this.state.r724 | this.state.r716);
        this.state.r789 = (this.state.r774 ^ this.state.r789);
        // r759 holds r716 XOR r700. It feeds r812 and r748 at once and is read again after r708 is
        // recomputed, so it must not be reassigned in between.
        this.state.r759 = (this.state.r716 ^ this.state.r700);
        this.state.r812 = (this.state.r759 ^ this.state.r724);
        this.state.r748 = (this.state.r759 & ~this.state.r724);
        // r810 is r716 AND r700, the common base for the r811, r830, r783, r775, r835 and r800
        // values built next. It keeps this value until its r708-dependent update later on.
        this.state.r810 = (this.state.r716 & this.state.r700);
        // These two steps leave r810 AND r724 in r811. The first keeps the bits of r810 not in
        // r724, and XOR with r810 removes exactly those. With r810 = 1110 and r724 = 1010: 1110 &
        // ~1010 = 0100, and 1110 ^ 0100 = 1010, which equals 1110 & 1010.
        this.state.r811 = (this.state.r810 & ~this.state.r724);
        this.state.r811 = (this.state.r810 ^ this.state.r811);
        // r830 and r783 start from the same OR of r724 and r810. r830 gets r774 mixed in at once,
        // while r783 stays unchanged until r708 is ready.
        this.state.r830 = (this.state.r724 | this.state.r810);
        this.state.r830 = (this.state.r774 ^ this.state.r830);
        this.state.r783 = (this.state.r724 | this.state.r810);
        // Because r810 is r716 & r700, r700 & ~r810 reduces to r700 & ~r716, the same value first
        // written to r789. For r700 = 1100 and r716 = 1010, r810 = 1000 and the result is 0100
        // either way.
        this.state.r775 = (this.state.r700 & ~this.state.r810);
        this.state.r738 = (this.state.r724 | this.state.r775);
        this.state.r738 = (this.state.r774 ^ this.state.r738);
        // r835 and r800 begin from the same term r810 & ~r724, the bits set in r716 and r700 but
        // not in r724. r835 then takes r716 by XOR and r800 takes r700, giving two different words
        // from one shared start.
        this.state.r835 = (this.state.r810 & ~this.state.r724);
        this.state.r835 = (this.state.r716 ^ this.state.r835);
        this.state.r800 = (this.state.r810 & ~this.state.r724);
        this.state.r800 = (this.state.r700 ^ this.state.r800);
        // r753 and r743 read their own incoming values before overwriting them, so the words they
        // held when apply started affect the result. Their combination through r705, r770, r771
        // and r721 is finally XORed into the long-lived r678.
        this.state.r753 = (this.state.r753 & ~this.state.r705);
        this.state.r753 = (this.state.r770 ^ this.state.r753);
        this.state.r743 = (this.state.r705 | this.state.r743);
        this.state.r743 = (this.state.r771 ^ this.state.r743);
        this.state.r743 = (this.state.r721 & ~this.state.r743);
        this.state.r743 = (this.state.r753 ^ this.state.r743);
        this.state.r678 = (this.state.r743 ^ this.state.r678);
        // This XOR chain turns r804, r744 and r756 into running sums. r696 ends as its old value
        // XOR the old r756, r744 and r804, XOR the term r673 ^ (r697 & r705). The partial sums are
        // overwritten next, so only the final r696 carries the chain forward.
        this.state.r743 = (this.state.r697 & this.state.r705);
        this.state.r743 = (this.state.r673 ^ this.state.r743);
        this.state.r804 = (this.state.r743 ^ this.state.r804);
        this.state.r744 = (this.state.r804 ^ this.state.r744);
        this.state.r756 = (this.state.r744 ^ this.state.r756);
        this.state.r696 = (this.state.r756 ^ this.state.r696);
        // With r696 updated, r756, r744 and r804 are reassigned as masks of r696 and r688. r756
        // becomes r688 & ~r696 and keeps that value until r719 is XORed into it in the r672
        // section.
        this.state.r756 = (this.state.r688 & ~this.state.r696);
        // r744 and r804 both receive r696 | r688 because each copy is then transformed separately.
        // XOR with r688 turns r804's copy into r696 & ~r688: with r696 = 1100 and r688 = 1010,
        // 1110 ^ 1010 = 0100.
        this.state.r744 = (this.state.r696 | this.state.r688);
        this.state.r804 = (this.state.r696 | this.state.r688);
        this.state.r804 = (this.state.r688 ^ this.state.r804);
        // After the masks with r704 and r680, r804 holds r704 & r696 & ~r688 & ~r680. It stays
        // untouched until it is combined with r744 in the r672 section.
        this.state.r804 = (this.state.r704 & ~this.state.r804);
        this.state.r804 = (this.state.r804 & ~this.state.r680);
        // r777 collects r696 bits by OR onto its incoming value, then has an r826 value XORed into
        // it before it joins the r795 result.
        this.state.r777 = (this.state.r696 | this.state.r777);
        // Same shape as the r753 step. The incoming r788 is masked by r705, mixed with r826, and
        // pushed through r803 into r728 by XOR, after which r803 is free for reuse.
        this.state.r788 = (this.state.r788 & ~this.state.r705);
        this.state.r788 = (this.state.r826 ^ this.state.r788);
        this.state.r803 = (this.state.r788 ^ this.state.r803);
        this.state.r728 = (this.state.r803 ^ this.state.r728);
        // r803 now holds r728 & r712, using the freshly updated r728. The r818, r788, r826 and
        // r743 values below all depend on it, so this step must follow the r728 update.
        this.state.r803 = (this.state.r728 & this.state.r712);
        this.state.r818 = (this.state.r803 ^ this.state.r818);
        this.state.r818 = (this.state.r818 | this.state.r674);
        this.state.r818 = (this.state.r728 ^ this.state.r818);
        // XOR of r803 with r704 & r803 equals r803 & ~r704. For r803 = 1100 and r704 = 1010: 1100
        // ^ 1000 = 0100.
        this.state.r788 = (this.state.r704 & this.state.r803);
        this.state.r788 = (this.state.r803 ^ this.state.r788);
        this.state.r773 = (this.state.r788 ^ this.state.r773);
        this.state.r773 = (this.state.r696 | this.state.r773);
        // r712 & ~r803 reduces to r712 & ~r728 because r803 is r728 & r712. The r771 mask below
        // starts from this same value, computed again directly from r712 and r728.
        this.state.r788 = (this.state.r712 & ~this.state.r803);
        // r826 and r743 both get r704 & ~r788. r826 is consumed when r737 is XORed into it. r743
        // is narrowed by r674 and folded into r773 through the r737 chain.
        this.state.r826 = (this.state.r704 & ~this.state.r788);
        this.state.r743 = (this.state.r704 & ~this.state.r788);
        this.state.r743 = (this.state.r674 & ~this.state.r743);
        this.state.r753 = (this.state.r788 ^ this.state.r704);
        this.state.r771 = (this.state.r712 & ~this.state.r728);
        this.state.r771 = (this.state.r704 & this.state.r771);
        this.state.r770 = (this.state.r674 & ~this.state.r771);
        // r790 is updated in place with r728, then spread into r745 as r720 | (r790 ^ (r790 | r674
        // | r696)). r745 is completed later by XOR with the r795 chain and then passed on to r685.
        this.state.r790 = (this.state.r728 ^ this.state.r790);
        this.state.r745 = (this.state.r790 | this.state.r674);
        this.state.r745 = (this.state.r696 | this.state.r745);
        this.state.r745 = (this.state.r790 ^ this.state.r745);
        this.state.r745 = (this.state.r720 | this.state.r745);
        // r790 is reused as r704 & r728 right after its previous value was consumed by r745. r727
        // keeps an r674-cleared form of it for the r752 chain.
        this.state.r790 = (this.state.r704 & this.state.r728);
        this.state.r727 = (this.state.r790 & ~this.state.r674);
        // r728 & ~r712 is mixed into r825. The updated r825 is read twice more: for r795 here, and
        // for the r826 value that feeds r795 again below.
        this.state.r795 = (this.state.r728 & ~this.state.r712);
        this.state.r825 = (this.state.r795 ^ this.state.r825);
        this.state.r795 = (this.state.r674 & this.state.r825);
        this.state.r795 = (this.state.r696 | this.state.r795);
        // r809 is r728 | r712. XORing it into the incoming r737, then into r743 and r773,
        // completes r773 before r737 is redefined as r728 ^ r712.
        this.state.r809 = (this.state.r728 | this.state.r712);
        this.state.r737 = (this.state.r809 ^ this.state.r737);
        this.state.r743 = (this.state.r737 ^ this.state.r743);
        this.state.r773 = (this.state.r743 ^ this.state.r773);
        this.state.r770 = (this.state.r809 ^ this.state.r770);
        this.state.r770 = (this.state.r770 & ~this.state.r696);
        // Overwriting r743 is possible here only because its previous value has already been
        // folded into r773. The new value, r674 & ~r728, waits for the r815 chain.
        this.state.r743 = (this.state.r674 & ~this.state.r728);
        // r737 is reassigned to r728 ^ r712 after its old value was used. From here on, every read
        // of r737 sees this new value: in the r752, r814, r826, r795 and r815 chains.
        this.state.r737 = (this.state.r728 ^ this.state.r712);
        // The r752 chain alternates AND and XOR steps over r704, r788, r674, r790, r696, r727,
        // r720 and r773. The finished word is XORed into r776, which later serves as a mask in the
        // r697 section.
        this.state.r752 = (this.state.r704 & this.state.r737);
        this.state.r752 = (this.state.r788 ^ this.state.r752);
        this.state.r752 = (this.state.r674 & ~this.state.r752);
        this.state.r752 = (this.state.r790 ^ this.state.r752);
        this.state.r752 = (this.state.r752 & ~this.state.r696);
        this.state.r752 = (this.state.r727 ^ this.state.r752);
        this.state.r752 = (this.state.r720 | this.state.r752);
        this.state.r752 = (this.state.r773 ^ this.state.r752);
        this.state.r776 = (this.state.r752 ^ this.state.r776);
        this.state.r814 = (this.state.r737 ^ this.state.r814);
        this.state.r814 = (this.state.r814 ^ this.state.r674);
        // r826 is rebuilt three times in a row. Each version is consumed, by r777, r770 and r795
        // in that order, before the next one overwrites it, so the three groups cannot be
        // interleaved differently.
        this.state.r826 = (this.state.r737 ^ this.state.r826);
        this.state.r826 = (this.state.r826 & ~this.state.r674);
        this.state.r826 = (this.state.r753 ^ this.state.r826);
        this.state.r777 = (this.state.r826 ^ this.state.r777);
        this.state.r826 = (this.state.r674 & this.state.r737);
        this.state.r826 = (this.state.r753 ^ this.state.r826);
        this.state.r770 = (this.state.r826 ^ this.state.r770);
        this.state.r826 = (this.state.r704 & this.state.r737);
        this.state.r826 = (this.state.r803 ^ this.state.r826);
        this.state.r826 = (this.state.r826 | this.state.r674);
        this.state.r826 = (this.state.r825 ^ this.state.r826);
        this.state.r795 = (this.state.r826 ^ this.state.r795);
        this.state.r795 = (this.state.r795 & ~this.state.r720);
        this.state.r795 = (this.state.r777 ^ this.state.r795);
        // r671 receives the r795 result by XOR. r795 is then rebuilt from r704, r737 and r809 for
        // the r745 and r685 update.
        this.state.r671 = (this.state.r795 ^ this.state.r671);
        this.state.r795 = (this.state.r704 & ~this.state.r737);
        this.state.r795 = (this.state.r809 ^ this.state.r795);
        this.state.r795 = (this.state.r795 | this.state.r674);
        this.state.r795 = (this.state.r771 ^ this.state.r795);
        this.state.r795 = (this.state.r795 & ~this.state.r696);
        this.state.r795 = (this.state.r814 ^ this.state.r795);
        this.state.r745 = (this.state.r795 ^ this.state.r745);
        this.state.r685 = (this.state.r745 ^ this.state.r685);
        // The r743 chain mixes r815, r696, r818, r720 and r770 and lands in r707. r743 is then
        // reused as r677 | r707 and held until the r730 value is XORed into it near the r715
        // section.
        this.state.r815 = (this.state.r737 ^ this.state.r815);
        this.state.r743 = (this.state.r815 ^ this.state.r743);
        this.state.r743 = (this.state.r696 | this.state.r743);
        this.state.r743 = (this.state.r818 ^ this.state.r743);
        this.state.r743 = (this.state.r743 | this.state.r720);
        this.state.r743 = (this.state.r770 ^ this.state.r743);
        this.state.r707 = (this.state.r743 ^ this.state.r707);
        this.state.r743 = (this.state.r677 | this.state.r707);
        // r719 is updated from r730, which combines r801 and r689. The new r719 is the common mask
        // for the r741, r821, r802, r764, r778, r782 and r786 updates that follow, and it keeps
        // this value until the r672 section recomputes it.
        this.state.r730 = (this.state.r801 | this.state.r730);
        this.state.r730 = (this.state.r689 ^ this.state.r730);
        this.state.r719 = (this.state.r730 ^ this.state.r719);
        // Each of these updates reads the field's incoming value together with r719; for example,
        // r821 becomes r719 & ~r821 before r793 is mixed in. So they depend on what the fields
        // held when apply was entered.
        this.state.r741 = (this.state.r741 & this.state.r719);
        this.state.r741 = (this.state.r794 ^ this.state.r741);
        this.state.r821 = (this.state.r719 & ~this.state.r821);
        this.state.r821 = (this.state.r793 ^ this.state.r821);
        this.state.r821 = (this.state.r821 & ~this.state.r757);
        this.state.r802 = (this.state.r719 & ~this.state.r802);
        this.state.r802 = (this.state.r824 ^ this.state.r802);
        this.state.r764 = (this.state.r719 & ~this.state.r764);
        this.state.r764 = (this.state.r785 ^ this.state.r764);
        this.state.r764 = (this.state.r757 | this.state.r764);
        this.state.r764 = (this.state.r741 ^ this.state.r764);
        // r708 is XORed with the r764 result. Almost every step up to the r675 update masks with
        // this new r708, so this statement has to come before them.
        this.state.r708 = (this.state.r764 ^ this.state.r708);
        this.state.r764 = (this.state.r708 | this.state.r774);
        this.state.r764 = (this.state.r828 ^ this.state.r764);
        this.state.r764 = (this.state.r678 & ~this.state.r764);
        // r812, built near the top as r759 ^ r724, now takes in the new r708. It is consumed by
        // the r811 step below before being reset to r806 & ~r673.
        this.state.r812 = (this.state.r812 ^ this.state.r708);
        // r828 and r741 are derived from r708, r817, r811 and r678. r741 is held until the r759
        // value joins it for the r693 update.
        this.state.r828 = (this.state.r708 & ~this.state.r817);
        this.state.r828 = (this.state.r811 ^ this.state.r828);
        this.state.r741 = (this.state.r828 & this.state.r678);
        this.state.r741 = (this.state.r828 ^ this.state.r741);
        this.state.r741 = (this.state.r732 & ~this.state.r741);
        this.state.r783 = (this.state.r708 | this.state.r783);
        this.state.r783 = (this.state.r748 ^ this.state.r783);
        this.state.r783 = (this.state.r678 & this.state.r783);
        this.state.r830 = (this.state.r830 & ~this.state.r708);
        this.state.r830 = (this.state.r760 ^ this.state.r830);
        this.state.r830 = (this.state.r678 & ~this.state.r830);
        // r789 is masked by r708 using the value it received near the top, then r817 is XORed in.
        // This is the last use of that early r789 before it becomes r673 & ~r806.
        this.state.r789 = (this.state.r708 & ~this.state.r789);
        this.state.r789 = (this.state.r817 ^ this.state.r789);
        this.state.r830 = (this.state.r789 ^ this.state.r830);
        // r829 and r811 are each updated from their own incoming values with r708. r764 collects
        // them, and XORing r764 into r673 makes r673 one of the central updated words.
        this.state.r829 = (this.state.r829 & ~this.state.r708);
        this.state.r829 = (this.state.r724 ^ this.state.r829);
        this.state.r764 = (this.state.r829 ^ this.state.r764);
        this.state.r764 = (this.state.r732 & this.state.r764);
        this.state.r811 = (this.state.r811 & ~this.state.r708);
        this.state.r811 = (this.state.r810 ^ this.state.r811);
        this.state.r811 = (this.state.r678 & ~this.state.r811);
        this.state.r811 = (this.state.r812 ^ this.state.r811);
        this.state.r764 = (this.state.r811 ^ this.state.r764);
        this.state.r673 = (this.state.r764 ^ this.state.r673);
        // r764, r811 and r829 all receive r806 | r673 so that each copy can be changed along its
        // own later path. r789 ends as r806 ^ (r673 | r806) = r673 & ~r806; with r673 = 1100 and
        // r806 = 1010, 1110 ^ 1010 = 0100.
        this.state.r764 = (this.state.r806 | this.state.r673);
        this.state.r811 = (this.state.r806 | this.state.r673);
        this.state.r812 = (this.state.r806 & ~this.state.r673);
        this.state.r829 = (this.state.r806 | this.state.r673);
        this.state.r789 = (this.state.r673 | this.state.r806);
        this.state.r789 = (this.state.r806 ^ this.state.r789);
        // r774 reads its incoming value one last time here. Combined with r708 and r820, it
        // becomes the value the r810 chain uses on its way to r687.
        this.state.r774 = (this.state.r708 | this.state.r774);
        this.state.r774 = (this.state.r820 ^ this.state.r774);
        // r738 and r817 combine r708 with earlier values. r783 is completed here, and r738 is then
        // reset to r692 & ~r708 for the r692/r676 block below.
        this.state.r738 = (this.state.r708 | this.state.r738);
        this.state.r738 = (this.state.r817 ^ this.state.r738);
        this.state.r783 = (this.state.r738 ^ this.state.r783);
        this.state.r738 = (this.state.r692 & ~this.state.r708);
        this.state.r817 = (this.state.r817 & ~this.state.r708);
        this.state.r817 = (this.state.r835 ^ this.state.r817);
        // r835 starts as r708 | r676 and ends as r708 & ~r676. r820 and r760 both take r692 & r835
        // before that narrowing, so their position relative to the AND-NOT matters.
        this.state.r835 = (this.state.r708 | this.state.r676);
        this.state.r820 = (this.state.r692 & this.state.r835);
        this.state.r760 = (this.state.r692 & this.state.r835);
        this.state.r835 = (this.state.r835 & ~this.state.r676);
        this.state.r820 = (this.state.r835 ^ this.state.r820);
        this.state.r820 = (this.state.r700 & ~this.state.r820);
        this.state.r835 = (this.state.r692 & ~this.state.r708);
        this.state.r828 = (this.state.r692 & this.state.r708);
        // r785 starts as r676 & ~r708. After r692 is applied, r676 ^ (r692 & r785) equals r676 &
        // ~(r692 & ~r708). r760 and r772 use the first form while r785 still holds it.
        this.state.r785 = (this.state.r676 & ~this.state.r708);
        this.state.r760 = (this.state.r785 ^ this.state.r760);
        this.state.r772 = (this.state.r760 ^ this.state.r772);
        this.state.r772 = (this.state.r755 & this.state.r772);
        this.state.r785 = (this.state.r692 & this.state.r785);
        this.state.r785 = (this.state.r676 ^ this.state.r785);
        // r760 becomes r708 & r676, the base for r828, r824, r791 and r793. r791 and r793 both
        // start as r692 & ~r760 and then go separate ways.
        this.state.r760 = (this.state.r708 & this.state.r676);
        this.state.r828 = (this.state.r760 ^ this.state.r828);
        this.state.r828 = (this.state.r700 & ~this.state.r828);
        this.state.r828 = (this.state.r785 ^ this.state.r828);
        this.state.r824 = (this.state.r692 & this.state.r760);
        this.state.r824 = (this.state.r700 & ~this.state.r824);
        this.state.r824 = (this.state.r791 ^ this.state.r824);
        this.state.r772 = (this.state.r824 ^ this.state.r772);
        // Both statements read r772 before the second overwrites it. Swapping them would OR r792
        // with r792 & r772, which is just r792, instead of with the full r772, changing r824.
        this.state.r824 = (this.state.r772 | this.state.r792);
        this.state.r772 = (this.state.r792 & this.state.r772);
        this.state.r791 = (this.state.r692 & ~this.state.r760);
        this.state.r791 = (this.state.r700 & ~this.state.r791);
        this.state.r793 = (this.state.r692 & ~this.state.r760);
        this.state.r793 = (this.state.r708 ^ this.state.r793);
        this.state.r767 = (this.state.r793 ^ this.state.r767);
        this.state.r767 = (this.state.r755 & ~this.state.r767);
        this.state.r835 = (this.state.r760 ^ this.state.r835);
        this.state.r793 = (this.state.r700 & this.state.r835);
        this.state.r793 = (this.state.r785 ^ this.state.r793);
        this.state.r793 = (this.state.r755 & ~this.state.r793);
        this.state.r835 = (this.state.r700 & this.state.r835);
        // With r760 = r708 & r676, r676 & ~r760 equals r676 & ~r708, the value r785 held before it
        // was narrowed. For r676 = 1100 and r708 = 1010, both give 0100.
        this.state.r760 = (this.state.r676 & ~this.state.r760);
        this.state.r738 = (this.state.r760 ^ this.state.r738);
        this.state.r835 = (this.state.r738 ^ this.state.r835);
        this.state.r835 = (this.state.r755 & ~this.state.r835);
        this.state.r835 = (this.state.r828 ^ this.state.r835);
        // r760 becomes r708 ^ (r692 & ~r760). It feeds the r820 chain, which ends in XOR with
        // r719, and the r791 step below.
        this.state.r760 = (this.state.r692 & ~this.state.r760);
        this.state.r760 = (this.state.r708 ^ this.state.r760);
        this.state.r820 = (this.state.r760 ^ this.state.r820);
        this.state.r767 = (this.state.r820 ^ this.state.r767);
        // r820 is finished here, and r829 becomes r820 & ~(r806 | r673). The r767 result is XORed
        // into r705, which is used at once for r767 = r789 & ~r705.
        this.state.r820 = (this.state.r767 | this.state.r792);
        this.state.r820 = (this.state.r835 ^ this.state.r820);
        this.state.r820 = (this.state.r820 ^ this.state.r719);
        this.state.r829 = (this.state.r820 & ~this.state.r829);
        this.state.r767 = (this.state.r792 & this.state.r767);
        this.state.r767 = (this.state.r835 ^ this.state.r767);
        this.state.r705 = (this.state.r767 ^ this.state.r705);
        this.state.r767 = (this.state.r789 & ~this.state.r705);
        // r791, r793 and r772 accumulate into r723, and r824 with r793 into r733. Once r733 is
        // updated, it is combined with r671.
        this.state.r791 = (this.state.r760 ^ this.state.r791);
        this.state.r793 = (this.state.r791 ^ this.state.r793);
        this.state.r772 = (this.state.r793 ^ this.state.r772);
        this.state.r723 = (this.state.r772 ^ this.state.r723);
        this.state.r824 = (this.state.r793 ^ this.state.r824);
        this.state.r733 = (this.state.r824 ^ this.state.r733);
        // These two steps give r671 | r733. Where r671 is set, r733 & ~r671 is 0 and the XOR
        // yields 1; elsewhere the result is r733. For r671 = 1100 and r733 = 1010: 0010 ^ 1100 =
        // 1110.
        this.state.r824 = (this.state.r733 & ~this.state.r671);
        this.state.r824 = (this.state.r671 ^ this.state.r824);
        this.state.r793 = (this.state.r733 & this.state.r671);
        // The r759 chain reuses the r716 ^ r700 value from the top, now widened by r708, and
        // reaches r693 through r741.
        this.state.r759 = (this.state.r708 | this.state.r759);
        this.state.r759 = (this.state.r800 ^ this.state.r759);
        this.state.r759 = (this.state.r678 & ~this.state.r759);
        this.state.r759 = (this.state.r817 ^ this.state.r759);
        this.state.r741 = (this.state.r759 ^ this.state.r741);
        this.state.r693 = (this.state.r741 ^ this.state.r693);
        // r769 starts from its incoming value ORed with r708 and ends XORed into r675. r675 then
        // drives the masks built with r691 and r707.
        this.state.r769 = (this.state.r708 | this.state.r769);
        this.state.r769 = (this.state.r748 ^ this.state.r769);
        this.state.r769 = (this.state.r678 & ~this.state.r769);
        this.state.r769 = (this.state.r775 ^ this.state.r769);
        this.state.r769 = (this.state.r732 & ~this.state.r769);
        this.state.r769 = (this.state.r783 ^ this.state.r769);
        this.state.r675 = (this.state.r769 ^ this.state.r675);
        // Several of these masks coincide. r783 = r691 & ~(r675 & r691) is r691 & ~r675, the same
        // as r741. r772 = (r691 | r675) & ~r691 is r675 & ~r691, the same as r775. With r675 =
        // 1100 and r691 = 1010, the pairs give 0010 and 0100.
        this.state.r769 = (this.state.r675 & this.state.r691);
        this.state.r783 = (this.state.r691 & ~this.state.r769);
        this.state.r775 = (this.state.r675 & ~this.state.r691);
        this.state.r748 = (this.state.r775 & ~this.state.r707);
        this.state.r741 = (this.state.r691 & ~this.state.r675);
        this.state.r759 = (this.state.r707 & this.state.r741);
        this.state.r817 = (this.state.r675 ^ this.state.r691);
        this.state.r800 = (this.state.r691 | this.state.r675);
        this.state.r772 = (this.state.r800 & ~this.state.r691);
        // r810 now takes its r708-dependent form. Combined with r784, r678, r774, r732 and r830,
        // it is XORed into r687.
        this.state.r810 = (this.state.r708 | this.state.r810);
        this.state.r810 = (this.state.r784 ^ this.state.r810);
        this.state.r810 = (this.state.r810 & this.state.r678);
        this.state.r810 = (this.state.r774 ^ this.state.r810);
        this.state.r810 = (this.state.r810 & this.state.r732);
        this.state.r810 = (this.state.r830 ^ this.state.r810);
        this.state.r687 = (this.state.r810 ^ this.state.r687);
        // r778 and r782 are each updated from their own incoming values and r719. r782 then
        // absorbs r781 and passes through r821 into r686 by XOR.
        this.state.r778 = (this.state.r719 & ~this.state.r778);
        this.state.r778 = (this.state.r684 ^ this.state.r778);
        this.state.r778 = (this.state.r757 | this.state.r778);
        this.state.r782 = (this.state.r719 & this.state.r782);
        this.state.r782 = (this.state.r781 ^ this.state.r782);
        this.state.r821 = (this.state.r782 ^ this.state.r821);
        this.state.r686 = (this.state.r821 ^ this.state.r686);
        // r821 is reused as r686 ^ r710, masked by r702, mixed with r822 and XORed into r742.
        this.state.r821 = (this.state.r686 ^ this.state.r710);
        this.state.r782 = (this.state.r821 & this.state.r702);
        this.state.r782 = (this.state.r822 ^ this.state.r782);
        this.state.r742 = (this.state.r782 ^ this.state.r742);
        // r822 = r732 | (r686 & ~r732) reduces to r732 | r686. r781 = r782 ^ (r782 & ~r710)
        // reduces to r782 & r710; for r782 = 1100 and r710 = 1010, 1100 ^ 0100 = 1000.
        this.state.r782 = (this.state.r686 & ~this.state.r732);
        this.state.r822 = (this.state.r732 | this.state.r782);
        this.state.r822 = (this.state.r822 & ~this.state.r710);
        this.state.r781 = (this.state.r782 & ~this.state.r710);
        this.state.r781 = (this.state.r782 ^ this.state.r781);
        this.state.r781 = (this.state.r781 & this.state.r702);
        this.state.r684 = (this.state.r782 ^ this.state.r710);
        this.state.r684 = (this.state.r702 & this.state.r684);
        this.state.r782 = (this.state.r710 | this.state.r782);
        this.state.r810 = (this.state.r686 ^ this.state.r732);
        this.state.r807 = (this.state.r810 ^ this.state.r807);
        // r830 gets r686 & ~r710 twice. The first copy is consumed by r739 right away. Since r686
        // and r710 have not changed, the second statement recomputes the same value as a fresh
        // base for the r830 chain.
        this.state.r830 = (this.state.r686 & ~this.state.r710);
        this.state.r739 = (this.state.r830 ^ this.state.r739);
        this.state.r739 = (this.state.r739 & ~this.state.r694);
        this.state.r830 = (this.state.r686 & ~this.state.r710);
        this.state.r830 = (this.state.r810 ^ this.state.r830);
        this.state.r830 = (this.state.r830 & this.state.r702);
        this.state.r830 = (this.state.r822 ^ this.state.r830);
        this.state.r830 = (this.state.r694 | this.state.r830);
        // r822 is rebuilt as r686 | r732 after its masked form was consumed by r830. It is widened
        // by r710 and XORed with r686, then held for the r813 step in the r725 chain.
        this.state.r822 = (this.state.r686 | this.state.r732);
        this.state.r774 = (this.state.r702 & ~this.state.r822);
        this.state.r774 = (this.state.r821 ^ this.state.r774);
        this.state.r750 = (this.state.r774 ^ this.state.r750);
        this.state.r822 = (this.state.r710 | this.state.r822);
        this.state.r822 = (this.state.r686 ^ this.state.r822);
        // r774 = r732 & ~r686 makes r821 = r732 & ~r774 equal r732 & r686. With r732 = 1100 and
        // r686 = 1010, r774 = 0100 and r821 = 1000. The r821 chain ends in r831 by XOR.
        this.state.r774 = (this.state.r732 & ~this.state.r686);
        this.state.r821 = (this.state.r732 & ~this.state.r774);
        this.state.r821 = (this.state.r710 | this.state.r821);
        this.state.r821 = (this.state.r774 ^ this.state.r821);
        this.state.r821 = (this.state.r702 & this.state.r821);
        this.state.r821 = (this.state.r810 ^ this.state.r821);
        this.state.r831 = (this.state.r821 ^ this.state.r831);
        // The r747 chain joins r774, r694, r781, r678 and r750 and updates r703. r747 is then
        // reused as the first of the r703/r687 masks.
        this.state.r747 = (this.state.r774 ^ this.state.r747);
        this.state.r747 = (this.state.r747 & ~this.state.r694);
        this.state.r747 = (this.state.r781 ^ this.state.r747);
        this.state.r747 = (this.state.r678 & ~this.state.r747);
        this.state.r747 = (this.state.r750 ^ this.state.r747);
        this.state.r703 = (this.state.r747 ^ this.state.r703);
        // These masks also overlap. r750 = r703 & ~(r703 & ~r687) equals r703 & r687, the same as
        // r821. r760 = (r687 & ~r703) | r703 equals r687 | r703, the same as r784. For r703 = 1100
        // and r687 = 1010, they give 1000 and 1110.
        this.state.r747 = (this.state.r703 & ~this.state.r687);
        this.state.r750 = (this.state.r703 & ~this.state.r747);
        this.state.r781 = (this.state.r671 | this.state.r703);
        this.state.r821 = (this.state.r703 & this.state.r687);
        this.state.r810 = (this.state.r821 & this.state.r671);
        this.state.r784 = (this.state.r687 | this.state.r703);
        this.state.r791 = (this.state.r687 & ~this.state.r703);
        this.state.r760 = (this.state.r791 | this.state.r703);
        this.state.r835 = (this.state.r687 ^ this.state.r703);
        this.state.r828 = (this.state.r671 | this.state.r835);
        // r774 and r684 still hold values from the r686 block. Their XOR flows through r813 and
        // r678 into r721.
        this.state.r774 = (this.state.r710 | this.state.r774);
        this.state.r684 = (this.state.r774 ^ this.state.r684);
        this.state.r813 = (this.state.r684 ^ this.state.r813);
        this.state.r813 = (this.state.r678 & this.state.r813);
        this.state.r813 = (this.state.r831 ^ this.state.r813);
        this.state.r721 = (this.state.r813 ^ this.state.r721);
        // r813 = r686 & r732 is used twice: first for r782 on the way to r699, then, narrowed by
        // r710, for r774 and r813 in the r725 chain.
        this.state.r813 = (this.state.r686 & this.state.r732);
        this.state.r782 = (this.state.r813 ^ this.state.r782);
        this.state.r782 = (this.state.r702 | this.state.r782);
        this.state.r782 = (this.state.r799 ^ this.state.r782);
        this.state.r765 = (this.state.r782 ^ this.state.r765);
        this.state.r765 = (this.state.r765 & this.state.r678);
        this.state.r765 = (this.state.r742 ^ this.state.r765);
        this.state.r699 = (this.state.r765 ^ this.state.r699);
        // r765, r782, r684 and r799 are masks of r699 and r677. r831 and r799 end up identical,
        // r677 & ~r699 & ~r707, as separate copies for separate later uses.
        this.state.r765 = (this.state.r699 | this.state.r677);
        this.state.r765 = (this.state.r707 & ~this.state.r765);
        this.state.r742 = (this.state.r699 | this.state.r707);
        this.state.r782 = (this.state.r699 | this.state.r677);
        this.state.r799 = (this.state.r677 & ~this.state.r699);
        this.state.r831 = (this.state.r799 & ~this.state.r707);
        this.state.r799 = (this.state.r799 & ~this.state.r707);
        this.state.r684 = (this.state.r677 & ~this.state.r699);
        // The r739 chain folds r774, r678, r813 and r830 into r725; r739 is then set to r725 &
        // ~r671.
        this.state.r813 = (this.state.r813 & ~this.state.r710);
        this.state.r774 = (this.state.r813 & this.state.r702);
        this.state.r774 = (this.state.r807 ^ this.state.r774);
        this.state.r739 = (this.state.r774 ^ this.state.r739);
        this.state.r739 = (this.state.r678 & ~this.state.r739);
        this.state.r813 = (this.state.r702 & ~this.state.r813);
        this.state.r813 = (this.state.r822 ^ this.state.r813);
        this.state.r830 = (this.state.r813 ^ this.state.r830);
        this.state.r739 = (this.state.r830 ^ this.state.r739);
        this.state.r725 = (this.state.r739 ^ this.state.r725);
        this.state.r739 = (this.state.r725 & ~this.state.r671);
        // r786 reads its incoming value with r719, takes in r766, and passes through r778 into
        // r690. The block below builds its masks from the new r690 with r682, r728 and r698.
        this.state.r786 = (this.state.r719 & ~this.state.r786);
        this.state.r786 = (this.state.r766 ^ this.state.r786);
        this.state.r778 = (this.state.r786 ^ this.state.r778);
        this.state.r690 = (this.state.r778 ^ this.state.r690);
        // r778 and r813 both start as r674 & ~r690, and r830 and r813 share r690 | r706. Each copy
        // is later changed in its own way, so each needs its own field.
        this.state.r778 = (this.state.r674 & ~this.state.r690);
        this.state.r778 = (this.state.r805 ^ this.state.r778);
        this.state.r778 = (this.state.r778 & ~this.state.r682);
        this.state.r833 = (this.state.r690 | this.state.r833);
        this.state.r833 = (this.state.r762 ^ this.state.r833);
        this.state.r833 = (this.state.r833 ^ this.state.r682);
        this.state.r786 = (this.state.r763 & ~this.state.r690);
        this.state.r786 = (this.state.r787 ^ this.state.r786);
        this.state.r766 = (this.state.r690 | this.state.r762);
        this.state.r766 = (this.state.r674 ^ this.state.r766);
        this.state.r779 = (this.state.r766 ^ this.state.r779);
        this.state.r766 = (this.state.r706 & ~this.state.r690);
        this.state.r766 = (this.state.r763 ^ this.state.r766);
        this.state.r766 = (this.state.r766 & this.state.r682);
        this.state.r830 = (this.state.r690 | this.state.r706);
        this.state.r830 = (this.state.r762 ^ this.state.r830);
        this.state.r830 = (this.state.r682 | this.state.r830);
        this.state.r813 = (this.state.r690 | this.state.r706);
        this.state.r822 = (this.state.r787 ^ this.state.r690);
        this.state.r822 = (this.state.r682 & ~this.state.r822);
        this.state.r822 = (this.state.r813 ^ this.state.r822);
        this.state.r822 = (this.state.r728 | this.state.r822);
        this.state.r813 = (this.state.r674 & ~this.state.r690);
        this.state.r813 = (this.state.r682 | this.state.r813);
        // r805 ^ (r805 & ~r690) equals r805 & r690; for r805 = 1100 and r690 = 1010, 1100 ^ 0100 =
        // 1000. This r774 value is XORed into r797, r778, r766 and r832 before r774 is reused as
        // r682 | r690.
        this.state.r774 = (this.state.r805 & ~this.state.r690);
        this.state.r774 = (this.state.r805 ^ this.state.r774);
        this.state.r797 = (this.state.r774 ^ this.state.r797);
        this.state.r797 = (this.state.r728 | this.state.r797);
        this.state.r778 = (this.state.r774 ^ this.state.r778);
        this.state.r778 = (this.state.r728 | this.state.r778);
        this.state.r766 = (this.state.r774 ^ this.state.r766);
        this.state.r766 = (this.state.r766 & ~this.state.r728);
        this.state.r766 = (this.state.r690 ^ this.state.r766);
        this.state.r766 = (this.state.r698 & ~this.state.r766);
        this.state.r832 = (this.state.r774 ^ this.state.r832);
        this.state.r774 = (this.state.r682 | this.state.r690);
        this.state.r822 = (this.state.r774 ^ this.state.r822);
        this.state.r822 = (this.state.r698 & ~this.state.r822);
        // r774 takes another role here, r728 | (r706 ^ (r682 & (r706 ^ (r787 & ~r690)))), and is
        // then combined with r762 and r822 into r713.
        this.state.r774 = (this.state.r787 & ~this.state.r690);
        this.state.r774 = (this.state.r706 ^ this.state.r774);
        this.state.r774 = (this.state.r774 & this.state.r682);
        this.state.r774 = (this.state.r706 ^ this.state.r774);
        this.state.r774 = (this.state.r728 | this.state.r774);
        this.state.r807 = (this.state.r690 | this.state.r762);
        // r805 is narrowed in place by r690. Its bits inside r690 were captured in r774 above, so
        // this step must come after that one.
        this.state.r805 = (this.state.r805 & ~this.state.r690);
        this.state.r805 = (this.state.r763 ^ this.state.r805);
        this.state.r746 = (this.state.r805 ^ this.state.r746);
        this.state.r746 = (this.state.r746 & ~this.state.r728);
        this.state.r746 = (this.state.r833 ^ this.state.r746);
        this.state.r833 = (this.state.r796 & ~this.state.r690);
        this.state.r833 = (this.state.r674 ^ this.state.r833);
        this.state.r833 = (this.state.r833 & this.state.r682);
        this.state.r833 = (this.state.r807 ^ this.state.r833);
        this.state.r797 = (this.state.r833 ^ this.state.r797);
        // This is the last read of the incoming r787. It is narrowed by r690 and mixed with r762,
        // and the r762 it produces joins the r713 result.
        this.state.r787 = (this.state.r787 & ~this.state.r690);
        this.state.r787 = (this.state.r762 ^ this.state.r787);
        this.state.r762 = (this.state.r682 & ~this.state.r787);
        this.state.r762 = (this.state.r786 ^ this.state.r762);
        this.state.r774 = (this.state.r762 ^ this.state.r774);
        this.state.r822 = (this.state.r774 ^ this.state.r822);
        this.state.r713 = (this.state.r822 ^ this.state.r713);
        // r813, r778 and r766, each carrying a value from the r690 block, are chained by XOR into
        // r709.
        this.state.r813 = (this.state.r787 ^ this.state.r813);
        this.state.r778 = (this.state.r813 ^ this.state.r778);
        this.state.r766 = (this.state.r778 ^ this.state.r766);
        this.state.r709 = (this.state.r766 ^ this.state.r709);
        // r834 reads its incoming value with r690 and r796. The r830 chain then pulls in r832 and
        // r797 from the block above and updates r695.
        this.state.r834 = (this.state.r690 | this.state.r834);
        this.state.r834 = (this.state.r796 ^ this.state.r834);
        this.state.r830 = (this.state.r834 ^ this.state.r830);
        this.state.r830 = (this.state.r830 & ~this.state.r728);
        this.state.r830 = (this.state.r832 ^ this.state.r830);
        this.state.r830 = (this.state.r698 & ~this.state.r830);
        this.state.r830 = (this.state.r797 ^ this.state.r830);
        this.state.r695 = (this.state.r830 ^ this.state.r695);
        // From here on, the masks use the new r695 with r673, r806, r820 and r703. r764 becomes
        // (r673 | r695) ^ (r806 | r673), using the copy of r806 | r673 made earlier.
        this.state.r830 = (this.state.r673 | this.state.r695);
        this.state.r764 = (this.state.r830 ^ this.state.r764);
        this.state.r829 = (this.state.r764 ^ this.state.r829);
        this.state.r829 = (this.state.r703 & ~this.state.r829);
        this.state.r830 = (this.state.r806 | this.state.r830);
        this.state.r830 = (this.state.r820 | this.state.r830);
        // r760 still holds r687 | r703 from the r703 masks. So r695 & r760 keeps the r695 bits
        // inside that union before r703 is XORed in.
        this.state.r760 = (this.state.r695 & this.state.r760);
        this.state.r760 = (this.state.r703 ^ this.state.r760);
        this.state.r797 = (this.state.r806 | this.state.r695);
        this.state.r832 = (this.state.r695 & this.state.r791);
        this.state.r796 = (this.state.r673 ^ this.state.r695);
        this.state.r766 = (this.state.r820 | this.state.r796);
        this.state.r778 = (this.state.r796 & ~this.state.r806);
        this.state.r778 = (this.state.r673 ^ this.state.r778);
        this.state.r813 = (this.state.r796 ^ this.state.r806);
        this.state.r787 = (this.state.r796 & ~this.state.r806);
        this.state.r822 = (this.state.r695 & this.state.r703);
        this.state.r822 = (this.state.r671 | this.state.r822);
        this.state.r822 = (this.state.r760 ^ this.state.r822);
        // r760 = r673 & ~r695 makes r762 = r760 | r695 equal r673 | r695. With r673 = 1100 and
        // r695 = 1010, r760 = 0100 and r762 = 1110.
        this.state.r760 = (this.state.r673 & ~this.state.r695);
        this.state.r774 = (this.state.r760 & ~this.state.r806);
        this.state.r774 = (this.state.r774 & ~this.state.r820);
        this.state.r830 = (this.state.r760 ^ this.state.r830);
        this.state.r830 = (this.state.r703 & ~this.state.r830);
        this.state.r762 = (this.state.r760 | this.state.r695);
        this.state.r786 = (this.state.r762 ^ this.state.r806);
        this.state.r774 = (this.state.r786 ^ this.state.r774);
        this.state.r760 = (this.state.r760 & ~this.state.r820);
        this.state.r760 = (this.state.r764 ^ this.state.r760);
        this.state.r760 = (this.state.r703 & this.state.r760);
        this.state.r760 = (this.state.r774 ^ this.state.r760);
        // r786 = r774 ^ (r774 & ~r806) is r774 & r806, that is r695 & r673 & r806. The r764 and
        // r766 results both pass through r703 masks.
        this.state.r774 = (this.state.r695 & this.state.r673);
        this.state.r764 = (this.state.r774 & ~this.state.r820);
        this.state.r764 = (this.state.r778 ^ this.state.r764);
        this.state.r764 = (this.state.r703 & ~this.state.r764);
        this.state.r786 = (this.state.r774 & ~this.state.r806);
        this.state.r786 = (this.state.r774 ^ this.state.r786);
        this.state.r766 = (this.state.r786 ^ this.state.r766);
        this.state.r766 = (this.state.r703 & ~this.state.r766);
        this.state.r786 = (this.state.r786 & ~this.state.r820);
        this.state.r786 = (this.state.r797 ^ this.state.r786);
        this.state.r764 = (this.state.r786 ^ this.state.r764);
        this.state.r774 = (this.state.r820 | this.state.r774);
        this.state.r774 = (this.state.r813 ^ this.state.r774);
        this.state.r830 = (this.state.r774 ^ this.state.r830);
        // r774 becomes r835 ^ r695, with r835 still r687 ^ r703. It seeds the r813 and r821
        // results near the end of this block.
        this.state.r774 = (this.state.r835 ^ this.state.r695);
        this.state.r813 = (this.state.r695 & ~this.state.r791);
        this.state.r813 = (this.state.r821 ^ this.state.r813);
        this.state.r786 = (this.state.r695 & this.state.r821);
        this.state.r828 = (this.state.r786 ^ this.state.r828);
        this.state.r786 = (this.state.r695 & ~this.state.r806);
        // r811 still holds the r806 | r673 copy. XOR with r695 starts its own chain through r820
        // and r797 into r766, while r797, r784 and r833 are rebuilt from r695.
        this.state.r811 = (this.state.r695 ^ this.state.r811);
        this.state.r797 = (this.state.r820 & ~this.state.r811);
        this.state.r797 = (this.state.r778 ^ this.state.r797);
        this.state.r766 = (this.state.r797 ^ this.state.r766);
        // r835 ^ (r695 & ~r835) equals r695 | r835. With r695 = 1100 and r835 = 1010, the AND-NOT
        // gives 0100 and the XOR gives 1110.
        this.state.r797 = (this.state.r695 & ~this.state.r835);
        this.state.r797 = (this.state.r835 ^ this.state.r797);
        this.state.r784 = (this.state.r695 & ~this.state.r784);
        this.state.r784 = (this.state.r791 ^ this.state.r784);
        // r833 = r695 & ~r778, with r778 = r695 & ~r673, simplifies to r695 & r673. For r695 =
        // 1100 and r673 = 1010, r778 = 0100 and r833 = 1000.
        this.state.r778 = (this.state.r695 & ~this.state.r673);
        this.state.r833 = (this.state.r695 & ~this.state.r778);
        this.state.r807 = (this.state.r806 | this.state.r833);
        this.state.r807 = (this.state.r796 ^ this.state.r807);
        this.state.r807 = (this.state.r807 & ~this.state.r820);
        this.state.r807 = (this.state.r811 ^ this.state.r807);
        this.state.r829 = (this.state.r807 ^ this.state.r829);
        this.state.r787 = (this.state.r833 ^ this.state.r787);
        this.state.r786 = (this.state.r833 ^ this.state.r786);
        // r778 ^ (r778 & ~r806) is r778 & r806, and (r806 | r778) ^ r778 is r806 & ~r778. Both
        // feed r807 and r811 through the r703 and r820 masks.
        this.state.r833 = (this.state.r778 & ~this.state.r806);
        this.state.r833 = (this.state.r778 ^ this.state.r833);
        this.state.r807 = (this.state.r703 & ~this.state.r833);
        this.state.r811 = (this.state.r806 | this.state.r778);
        this.state.r811 = (this.state.r778 ^ this.state.r811);
        this.state.r811 = (this.state.r820 & ~this.state.r811);
        this.state.r811 = (this.state.r796 ^ this.state.r811);
        this.state.r807 = (this.state.r811 ^ this.state.r807);
        this.state.r811 = (this.state.r820 | this.state.r778);
        this.state.r811 = (this.state.r786 ^ this.state.r811);
        this.state.r811 = (this.state.r703 & this.state.r811);
        this.state.r811 = (this.state.r833 ^ this.state.r811);
        // r778 is finished as r703 XOR a mix of r806, r762, r820 and r787. It keeps that value
        // until it is XORed into the r711-masked r766 on the way to r708.
        this.state.r778 = (this.state.r806 | this.state.r778);
        this.state.r778 = (this.state.r762 ^ this.state.r778);
        this.state.r778 = (this.state.r820 | this.state.r778);
        this.state.r778 = (this.state.r787 ^ this.state.r778);
        this.state.r778 = (this.state.r778 ^ this.state.r703);
        // r787 and r762 share the OR r671 | r787 but XOR it with different words, r747 and r784.
        // At this point r747 is still r703 & ~r687 and r750 is r703 & r687.
        this.state.r787 = (this.state.r695 & ~this.state.r747);
        this.state.r787 = (this.state.r750 ^ this.state.r787);
        this.state.r762 = (this.state.r671 | this.state.r787);
        this.state.r762 = (this.state.r784 ^ this.state.r762);
        this.state.r787 = (this.state.r671 | this.state.r787);
        this.state.r787 = (this.state.r747 ^ this.state.r787);
        this.state.r784 = (this.state.r695 & ~this.state.r703);
        this.state.r784 = (this.state.r791 ^ this.state.r784);
        this.state.r784 = (this.state.r671 | this.state.r784);
        this.state.r784 = (this.state.r813 ^ this.state.r784);
        this.state.r750 = (this.state.r695 & ~this.state.r750);
        this.state.r750 = (this.state.r835 ^ this.state.r750);
        this.state.r750 = (this.state.r671 | this.state.r750);
        this.state.r750 = (this.state.r832 ^ this.state.r750);
        // r703 ^ (r695 & ~r703) equals r695 | r703. The same term r695 & ~r703 is also the
        // starting point of r784 and r791 in this block.
        this.state.r832 = (this.state.r695 & ~this.state.r703);
        this.state.r832 = (this.state.r703 ^ this.state.r832);
        this.state.r835 = (this.state.r832 & ~this.state.r671);
        this.state.r835 = (this.state.r695 ^ this.state.r835);
        this.state.r832 = (this.state.r671 | this.state.r832);
        // r747 becomes r703 ^ (r695 & r747), which is r703 & ~(r695 & ~r687); r832 and r813 then
        // absorb it. r832, r835 and r813 are held unchanged for the r679 block.
        this.state.r747 = (this.state.r695 & this.state.r747);
        this.state.r747 = (this.state.r703 ^ this.state.r747);
        this.state.r832 = (this.state.r747 ^ this.state.r832);
        this.state.r813 = (this.state.r671 | this.state.r747);
        this.state.r813 = (this.state.r774 ^ this.state.r813);
        this.state.r791 = (this.state.r695 & ~this.state.r703);
        this.state.r791 = (this.state.r671 | this.state.r791);
        this.state.r791 = (this.state.r797 ^ this.state.r791);
        // r821 still holds r703 & r687. The result, r774 ^ (r671 & (r687 ^ (r695 & r821))), is
        // kept for the r781 step after r679 is ready.
        this.state.r821 = (this.state.r695 & this.state.r821);
        this.state.r821 = (this.state.r687 ^ this.state.r821);
        this.state.r821 = (this.state.r671 & this.state.r821);
        this.state.r821 = (this.state.r774 ^ this.state.r821);
        // r758 reads its incoming value and gathers r834, r728, r779, r698 and r746 into r715. The
        // block below masks the new r715 with r677, r699 and r707.
        this.state.r758 = (this.state.r834 ^ this.state.r758);
        this.state.r758 = (this.state.r728 | this.state.r758);
        this.state.r758 = (this.state.r779 ^ this.state.r758);
        this.state.r758 = (this.state.r758 & this.state.r698);
        this.state.r758 = (this.state.r746 ^ this.state.r758);
        this.state.r715 = (this.state.r758 ^ this.state.r715);
        this.state.r758 = (this.state.r715 & ~this.state.r677);
        this.state.r746 = (this.state.r677 & ~this.state.r715);
        // r779 = r746 ^ (r746 & ~r699) is r746 & r699, then cleared where r707 is set. r834 and
        // the narrowed r746 receive the same r707-cleared value.
        this.state.r779 = (this.state.r746 & ~this.state.r699);
        this.state.r779 = (this.state.r746 ^ this.state.r779);
        this.state.r779 = (this.state.r779 & ~this.state.r707);
        this.state.r746 = (this.state.r746 & ~this.state.r699);
        this.state.r746 = (this.state.r758 ^ this.state.r746);
        this.state.r834 = (this.state.r746 & ~this.state.r707);
        this.state.r746 = (this.state.r746 & ~this.state.r707);
        this.state.r774 = (this.state.r715 ^ this.state.r677);
        this.state.r797 = (this.state.r774 & ~this.state.r699);
        // r786 = r677 & ~(r715 & r677) equals r677 & ~r715, the value r746 held before it was
        // first narrowed. It updates r742 and r782 and seeds r796.
        this.state.r833 = (this.state.r715 & this.state.r677);
        this.state.r786 = (this.state.r677 & ~this.state.r833);
        this.state.r742 = (this.state.r786 ^ this.state.r742);
        this.state.r796 = (this.state.r699 | this.state.r786);
        this.state.r796 = (this.state.r758 ^ this.state.r796);
        this.state.r796 = (this.state.r796 ^ this.state.r707);
        this.state.r782 = (this.state.r786 ^ this.state.r782);
        this.state.r805 = (this.state.r782 & ~this.state.r707);
        this.state.r746 = (this.state.r782 ^ this.state.r746);
        // r684 and r831 still hold r677 & ~r699 and its r707-cleared copy. XOR with r833 turns
        // them into inputs for later steps, with r831 ending in r676.
        this.state.r684 = (this.state.r833 ^ this.state.r684);
        this.state.r831 = (this.state.r684 ^ this.state.r831);
        this.state.r763 = (this.state.r833 & ~this.state.r699);
        this.state.r763 = (this.state.r763 & ~this.state.r707);
        this.state.r763 = (this.state.r786 ^ this.state.r763);
        this.state.r786 = (this.state.r699 | this.state.r833);
        // r794 = (r699 | r738) ^ r738 reduces to r699 & ~r738. With r699 = 1100 and r738 = 1010:
        // 1110 ^ 1010 = 0100.
        this.state.r738 = (this.state.r677 | this.state.r715);
        this.state.r785 = (this.state.r738 & ~this.state.r699);
        this.state.r794 = (this.state.r699 | this.state.r738);
        this.state.r794 = (this.state.r738 ^ this.state.r794);
        this.state.r794 = (this.state.r794 ^ this.state.r707);
        // r743 still holds r677 | r707 from the r707 step. It receives the r730 value here and is
        // later masked by r731 and XORed into r694.
        this.state.r730 = (this.state.r699 | this.state.r738);
        this.state.r730 = (this.state.r758 ^ this.state.r730);
        this.state.r743 = (this.state.r730 ^ this.state.r743);
        this.state.r730 = (this.state.r738 & ~this.state.r699);
        this.state.r730 = (this.state.r833 ^ this.state.r730);
        this.state.r730 = (this.state.r730 & ~this.state.r707);
        // (r677 | r715) & ~r677 reduces to r715 & ~r677, the value r758 already held. So this
        // rewrites r758 without changing it, before r834, r797 and r782 read it.
        this.state.r758 = (this.state.r738 & ~this.state.r677);
        this.state.r834 = (this.state.r758 ^ this.state.r834);
        this.state.r797 = (this.state.r758 ^ this.state.r797);
        this.state.r799 = (this.state.r797 ^ this.state.r799);
        this.state.r797 = (this.state.r707 & ~this.state.r797);
        this.state.r797 = (this.state.r782 ^ this.state.r797);
        this.state.r782 = (this.state.r699 | this.state.r758);
        this.state.r782 = (this.state.r833 ^ this.state.r782);
        this.state.r805 = (this.state.r782 ^ this.state.r805);
        this.state.r785 = (this.state.r758 ^ this.state.r785);
        this.state.r785 = (this.state.r707 | this.state.r785);
        this.state.r785 = (this.state.r684 ^ this.state.r785);
        this.state.r738 = (this.state.r699 | this.state.r738);
        this.state.r738 = (this.state.r774 ^ this.state.r738);
        this.state.r730 = (this.state.r738 ^ this.state.r730);
        // r719 has not been written since the r730 update, so this reads that value. The chain
        // ends by XOR in r672, and the block below is built on the new r672.
        this.state.r719 = (this.state.r749 & this.state.r719);
        this.state.r719 = (this.state.r740 ^ this.state.r719);
        this.state.r757 = (this.state.r719 | this.state.r757);
        this.state.r757 = (this.state.r802 ^ this.state.r757);
        this.state.r672 = (this.state.r757 ^ this.state.r672);
        // r802 = r688 & ~(r688 & r672) reduces to r688 & ~r672 before r696 and r704 are applied.
        // r744 still holds r696 | r688 from the start.
        this.state.r757 = (this.state.r688 & this.state.r672);
        this.state.r802 = (this.state.r688 & ~this.state.r757);
        this.state.r802 = (this.state.r696 | this.state.r802);
        this.state.r802 = (this.state.r704 & this.state.r802);
        this.state.r744 = (this.state.r757 ^ this.state.r744);
        this.state.r744 = (this.state.r704 & ~this.state.r744);
        this.state.r804 = (this.state.r744 ^ this.state.r804);
        this.state.r804 = (this.state.r734 | this.state.r804);
        // r757 ^ (r757 & ~r696) equals r757 & r696, here r688 & r672 & r696. r757 and r744 then
        // split it into the parts inside and outside r704.
        this.state.r744 = (this.state.r757 & ~this.state.r696);
        this.state.r744 = (this.state.r757 ^ this.state.r744);
        this.state.r757 = (this.state.r704 & this.state.r744);
        this.state.r744 = (this.state.r704 & ~this.state.r744);
        // r749 = (r696 | r719) ^ r719 equals r696 & ~r719, and r738 = r719 ^ (r719 & ~r696) equals
        // r719 & r696. For r696 = 1100 and r719 = 0110, these give 1000 and 0100.
        this.state.r719 = (this.state.r672 ^ this.state.r688);
        this.state.r740 = (this.state.r696 | this.state.r719);
        this.state.r749 = (this.state.r696 | this.state.r719);
        this.state.r749 = (this.state.r719 ^ this.state.r749);
        this.state.r749 = (this.state.r704 & ~this.state.r749);
        this.state.r738 = (this.state.r719 & ~this.state.r696);
        this.state.r738 = (this.state.r719 ^ this.state.r738);
        this.state.r757 = (this.state.r738 ^ this.state.r757);
        this.state.r802 = (this.state.r738 ^ this.state.r802);
        // r756 still holds r688 & ~r696 from the top. The r749 chain then adds r680, r802 and
        // r734.
        this.state.r756 = (this.state.r719 ^ this.state.r756);
        this.state.r749 = (this.state.r756 ^ this.state.r749);
        this.state.r749 = (this.state.r680 | this.state.r749);
        this.state.r749 = (this.state.r802 ^ this.state.r749);
        this.state.r749 = (this.state.r734 | this.state.r749);
        // Both lines read the same r756. r802 keeps the bits inside r704 and r756 keeps those
        // outside it. r802 must be computed first, because the second statement overwrites r756.
        this.state.r802 = (this.state.r704 & this.state.r756);
        this.state.r756 = (this.state.r756 & ~this.state.r704);
        this.state.r719 = (this.state.r696 | this.state.r719);
        this.state.r719 = (this.state.r672 ^ this.state.r719);
        this.state.r738 = (this.state.r672 & ~this.state.r688);
        this.state.r738 = (this.state.r738 ^ this.state.r696);
        this.state.r756 = (this.state.r738 ^ this.state.r756);
        this.state.r774 = (this.state.r696 | this.state.r672);
        this.state.r774 = (this.state.r704 & ~this.state.r774);
        this.state.r774 = (this.state.r719 ^ this.state.r774);
        this.state.r774 = (this.state.r774 & ~this.state.r680);
        // r719 is first r672 | r688, which feeds r684. It then becomes r719 & ~r688, which is r672
        // & ~r688; with r672 = 1100 and r688 = 1010, that is 1110 and then 0100.
        this.state.r719 = (this.state.r672 | this.state.r688);
        this.state.r684 = (this.state.r704 & this.state.r719);
        this.state.r684 = (this.state.r738 ^ this.state.r684);
        this.state.r774 = (this.state.r684 ^ this.state.r774);
        this.state.r719 = (this.state.r719 & ~this.state.r688);
        this.state.r802 = (this.state.r719 ^ this.state.r802);
        this.state.r802 = (this.state.r680 | this.state.r802);
        this.state.r802 = (this.state.r757 ^ this.state.r802);
        this.state.r802 = (this.state.r734 & this.state.r802);
        // r736 reads its incoming value with r672 and r768 to update r731. The new r731 then masks
        // many values carried over from the r715 and r699 blocks.
        this.state.r736 = (this.state.r672 | this.state.r736);
        this.state.r736 = (this.state.r768 ^ this.state.r736);
        this.state.r731 = (this.state.r736 ^ this.state.r731);
        this.state.r736 = (this.state.r709 | this.state.r731);
        this.state.r799 = (this.state.r731 & ~this.state.r799);
        this.state.r799 = (this.state.r746 ^ this.state.r799);
        // These updates finish three long-lived words: r742 through r763 into r674, r743 through
        // r765 into r694, and r831 through r799 into r676. The r723 masks decide which
        // intermediate bits pass.
        this.state.r742 = (this.state.r731 & this.state.r742);
        this.state.r742 = (this.state.r779 ^ this.state.r742);
        this.state.r742 = (this.state.r742 | this.state.r723);
        this.state.r779 = (this.state.r731 & ~this.state.r693);
        this.state.r746 = (this.state.r693 | this.state.r779);
        this.state.r765 = (this.state.r731 & ~this.state.r765);
        this.state.r765 = (this.state.r805 ^ this.state.r765);
        this.state.r786 = (this.state.r731 & ~this.state.r786);
        this.state.r786 = (this.state.r834 ^ this.state.r786);
        this.state.r786 = (this.state.r723 | this.state.r786);
        this.state.r834 = (this.state.r693 | this.state.r731);
        this.state.r763 = (this.state.r731 & this.state.r763);
        this.state.r763 = (this.state.r796 ^ this.state.r763);
        this.state.r742 = (this.state.r763 ^ this.state.r742);
        this.state.r674 = (this.state.r742 ^ this.state.r674);
        this.state.r730 = (this.state.r731 & ~this.state.r730);
        this.state.r730 = (this.state.r797 ^ this.state.r730);
        this.state.r786 = (this.state.r730 ^ this.state.r786);
        this.state.r786 = (this.state.r786 ^ this.state.r688);
        // r763 = r693 & ~(r693 & ~r731) equals r693 & r731, the same value as r730. For r693 =
        // 1100 and r731 = 1010, both are 1000.
        this.state.r730 = (this.state.r731 & this.state.r693);
        this.state.r797 = (this.state.r693 & ~this.state.r731);
        this.state.r742 = (this.state.r709 & ~this.state.r797);
        this.state.r763 = (this.state.r693 & ~this.state.r797);
        this.state.r743 = (this.state.r731 & this.state.r743);
        this.state.r743 = (this.state.r794 ^ this.state.r743);
        this.state.r743 = (this.state.r723 | this.state.r743);
        this.state.r743 = (this.state.r765 ^ this.state.r743);
        this.state.r694 = (this.state.r743 ^ this.state.r694);
        this.state.r831 = (this.state.r731 & this.state.r831);
        this.state.r831 = (this.state.r785 ^ this.state.r831);
        this.state.r831 = (this.state.r831 & ~this.state.r723);
        this.state.r831 = (this.state.r799 ^ this.state.r831);
        this.state.r676 = (this.state.r831 ^ this.state.r676);
        this.state.r831 = (this.state.r731 ^ this.state.r693);
        this.state.r798 = (this.state.r672 | this.state.r798);
        this.state.r798 = (this.state.r751 ^ this.state.r798);
        this.state.r681 = (this.state.r798 ^ this.state.r681);
        // r798 first becomes r688 ^ (r672 & ~r696) and is absorbed into r744. It is then reused as
        // (r696 | r672) ^ r672, which is r696 & ~r672, for r751 and the r697 chain.
        this.state.r798 = (this.state.r672 & ~this.state.r696);
        this.state.r798 = (this.state.r688 ^ this.state.r798);
        this.state.r744 = (this.state.r798 ^ this.state.r744);
        this.state.r798 = (this.state.r696 | this.state.r672);
        this.state.r798 = (this.state.r672 ^ this.state.r798);
        this.state.r751 = (this.state.r704 & ~this.state.r798);
        this.state.r751 = (this.state.r740 ^ this.state.r751);
        this.state.r751 = (this.state.r680 | this.state.r751);
        // r808 reads its incoming value with r672 and r823 to update r679. The block below uses
        // r679 to finish r712, r698, r702 and r755 from values kept since the r695 block.
        this.state.r808 = (this.state.r672 | this.state.r808);
        this.state.r808 = (this.state.r823 ^ this.state.r808);
        this.state.r679 = (this.state.r808 ^ this.state.r679);
        this.state.r822 = (this.state.r679 & this.state.r822);
        this.state.r822 = (this.state.r787 ^ this.state.r822);
        this.state.r822 = (this.state.r733 & this.state.r822);
        this.state.r828 = (this.state.r679 & this.state.r828);
        this.state.r828 = (this.state.r750 ^ this.state.r828);
        this.state.r828 = (this.state.r828 | this.state.r733);
        this.state.r747 = (this.state.r679 & this.state.r747);
        this.state.r747 = (this.state.r810 ^ this.state.r747);
        this.state.r747 = (this.state.r733 | this.state.r747);
        this.state.r791 = (this.state.r679 & this.state.r791);
        this.state.r791 = (this.state.r762 ^ this.state.r791);
        this.state.r791 = (this.state.r791 & ~this.state.r733);
        this.state.r832 = (this.state.r679 & this.state.r832);
        this.state.r832 = (this.state.r784 ^ this.state.r832);
        this.state.r747 = (this.state.r832 ^ this.state.r747);
        this.state.r712 = (this.state.r747 ^ this.state.r712);
        this.state.r835 = (this.state.r679 & ~this.state.r835);
        this.state.r835 = (this.state.r813 ^ this.state.r835);
        this.state.r828 = (this.state.r835 ^ this.state.r828);
        this.state.r698 = (this.state.r828 ^ this.state.r698);
        // These masks of r676 and r698 overwrite r828, r813, r747 and r832. Each of those earlier
        // values was already consumed by the r712, r698 or r702 update just above.
        this.state.r828 = (this.state.r676 & ~this.state.r698);
        this.state.r828 = (this.state.r676 ^ this.state.r828);
        this.state.r813 = (this.state.r698 | this.state.r676);
        this.state.r747 = (this.state.r676 ^ this.state.r698);
        this.state.r832 = (this.state.r676 & ~this.state.r698);
        this.state.r822 = (this.state.r835 ^ this.state.r822);
        this.state.r702 = (this.state.r822 ^ this.state.r702);
        this.state.r781 = (this.state.r679 & this.state.r781);
        this.state.r781 = (this.state.r821 ^ this.state.r781);
        this.state.r791 = (this.state.r781 ^ this.state.r791);
        this.state.r755 = (this.state.r791 ^ this.state.r755);
        this.state.r791 = (this.state.r676 | this.state.r755);
        this.state.r781 = (this.state.r676 & ~this.state.r755);
        // r735 and r816 are read with their incoming values, then r729 drives the next set. r835 =
        // r729 | (r705 & ~r729) is r729 | r705, equal to r784, and r810 = r729 & ~(r729 & ~r705)
        // is r729 & r705.
        this.state.r735 = (this.state.r735 & ~this.state.r672);
        this.state.r735 = (this.state.r816 ^ this.state.r735);
        this.state.r729 = (this.state.r735 ^ this.state.r729);
        this.state.r735 = (this.state.r713 & this.state.r729);
        this.state.r816 = (this.state.r705 ^ this.state.r729);
        this.state.r821 = (this.state.r713 & this.state.r816);
        this.state.r822 = (this.state.r705 & ~this.state.r729);
        this.state.r835 = (this.state.r729 | this.state.r822);
        this.state.r784 = (this.state.r705 | this.state.r729);
        this.state.r762 = (this.state.r729 & ~this.state.r705);
        this.state.r810 = (this.state.r729 & ~this.state.r762);
        this.state.r750 = (this.state.r721 & ~this.state.r762);
        // r787 = r672 & ~r696 is cleared by r704, widened by r680, and mixed with r756 and r804
        // into r711. r787 itself is reused for the r697 chain afterwards.
        this.state.r787 = (this.state.r672 & ~this.state.r696);
        this.state.r808 = (this.state.r787 & ~this.state.r704);
        this.state.r808 = (this.state.r680 | this.state.r808);
        this.state.r808 = (this.state.r756 ^ this.state.r808);
        this.state.r804 = (this.state.r808 ^ this.state.r804);
        this.state.r711 = (this.state.r804 ^ this.state.r711);
        // r711 masks the values r811, r760, r766 and r764 carried over from the r695 block. These
        // complete, in order, r686, the r760 result, r708 and r690.
        this.state.r811 = (this.state.r711 & ~this.state.r811);
        this.state.r811 = (this.state.r807 ^ this.state.r811);
        this.state.r686 = (this.state.r811 ^ this.state.r686);
        this.state.r811 = (this.state.r686 & ~this.state.r694);
        this.state.r807 = (this.state.r702 | this.state.r686);
        this.state.r804 = (this.state.r686 & this.state.r694);
        this.state.r760 = (this.state.r711 & ~this.state.r760);
        this.state.r760 = (this.state.r829 ^ this.state.r760);
        this.state.r760 = (this.state.r760 ^ this.state.r672);
        this.state.r829 = (this.state.r760 & this.state.r786);
        this.state.r766 = (this.state.r711 & ~this.state.r766);
        this.state.r766 = (this.state.r778 ^ this.state.r766);
        this.state.r708 = (this.state.r766 ^ this.state.r708);
        this.state.r766 = (this.state.r708 & ~this.state.r676);
        this.state.r778 = (this.state.r676 | this.state.r708);
        this.state.r764 = (this.state.r711 & this.state.r764);
        this.state.r764 = (this.state.r830 ^ this.state.r764);
        this.state.r690 = (this.state.r764 ^ this.state.r690);
        this.state.r764 = (this.state.r690 & ~this.state.r698);
        this.state.r830 = (this.state.r698 | this.state.r690);
        // The r787 chain collects r798, r680, r744 and r802 into r697. The masks that follow
        // combine r697 with r705, r729, r713 and r721.
        this.state.r787 = (this.state.r704 & this.state.r787);
        this.state.r787 = (this.state.r798 ^ this.state.r787);
        this.state.r787 = (this.state.r680 | this.state.r787);
        this.state.r787 = (this.state.r744 ^ this.state.r787);
        this.state.r802 = (this.state.r787 ^ this.state.r802);
        this.state.r697 = (this.state.r802 ^ this.state.r697);
        // r784 still holds r705 | r729, so r697 & ~r784 keeps the r697 bits outside both. XORing
        // r697 into r784 afterwards gives (r705 | r729) ^ r697 for the r802 result.
        this.state.r802 = (this.state.r697 & ~this.state.r784);
        this.state.r802 = (this.state.r713 & this.state.r802);
        this.state.r744 = (this.state.r697 & ~this.state.r729);
        this.state.r744 = (this.state.r713 | this.state.r744);
        this.state.r784 = (this.state.r784 ^ this.state.r697);
        this.state.r802 = (this.state.r784 ^ this.state.r802);
        this.state.r798 = (this.state.r697 & this.state.r705);
        this.state.r798 = (this.state.r729 ^ this.state.r798);
        this.state.r798 = (this.state.r713 & this.state.r798);
        this.state.r808 = (this.state.r697 & ~this.state.r762);
        this.state.r808 = (this.state.r822 ^ this.state.r808);
        this.state.r756 = (this.state.r713 & this.state.r808);
        this.state.r756 = (this.state.r810 ^ this.state.r756);
        this.state.r823 = (this.state.r697 & this.state.r835);
        this.state.r823 = (this.state.r705 ^ this.state.r823);
        this.state.r735 = (this.state.r823 ^ this.state.r735);
        this.state.r735 = (this.state.r721 & this.state.r735);
        // r740 and r823 receive the same r673 | r806 | r697. r823 ^ r697 then reduces to (r806 |
        // r673) & ~r697, because every r697 bit is already in the OR.
        this.state.r823 = (this.state.r806 | this.state.r697);
        this.state.r740 = (this.state.r673 | this.state.r823);
        this.state.r823 = (this.state.r673 | this.state.r823);
        this.state.r823 = (this.state.r697 ^ this.state.r823);
        // r785 and the new r799 both come from the same r799 value: the part inside r713 and the
        // part outside it. So r785 must be taken before r799 is narrowed.
        this.state.r799 = (this.state.r697 & ~this.state.r705);
        this.state.r799 = (this.state.r816 ^ this.state.r799);
        this.state.r785 = (this.state.r713 & this.state.r799);
        this.state.r799 = (this.state.r799 & ~this.state.r713);
        this.state.r743 = (this.state.r697 & ~this.state.r810);
        this.state.r743 = (this.state.r729 ^ this.state.r743);
        // r765 = r697 & r806 seeds r794, r796 and r805. r789 is still r673 & ~r806 from the r673
        // step here.
        this.state.r765 = (this.state.r697 & this.state.r806);
        this.state.r794 = (this.state.r765 & ~this.state.r705);
        this.state.r794 = (this.state.r789 ^ this.state.r794);
        this.state.r794 = (this.state.r794 & ~this.state.r776);
        this.state.r796 = (this.state.r765 & ~this.state.r673);
        this.state.r805 = (this.state.r765 ^ this.state.r673);
        this.state.r805 = (this.state.r805 | this.state.r705);
        this.state.r805 = (this.state.r765 ^ this.state.r805);
        this.state.r805 = (this.state.r776 | this.state.r805);
        // (r697 & ~r762) ^ r762 equals r697 | r762. With r697 = 1100 and r762 = 1010, it is 0100 ^
        // 1010 = 1110.
        this.state.r768 = (this.state.r697 & ~this.state.r762);
        this.state.r768 = (this.state.r762 ^ this.state.r768);
        this.state.r768 = (this.state.r768 & ~this.state.r713);
        this.state.r768 = (this.state.r808 ^ this.state.r768);
        this.state.r750 = (this.state.r768 ^ this.state.r750);
        // r740 still holds r673 | r806 | r697 from above. XOR with r768 = r806 ^ r697 gives a
        // value that is split into r808, the bits inside r705, and the new r740, the bits outside
        // r705.
        this.state.r768 = (this.state.r806 ^ this.state.r697);
        this.state.r740 = (this.state.r768 ^ this.state.r740);
        this.state.r808 = (this.state.r705 & this.state.r740);
        this.state.r808 = (this.state.r776 | this.state.r808);
        this.state.r740 = (this.state.r705 & ~this.state.r740);
        // r805 absorbs the r719 value built from r757 and r823, and is then masked by r681. r757
        // keeps r673 | r768 without the r705 bits for the final r805 chain.
        this.state.r757 = (this.state.r673 | this.state.r768);
        this.state.r719 = (this.state.r757 | this.state.r705);
        this.state.r719 = (this.state.r823 ^ this.state.r719);
        this.state.r805 = (this.state.r719 ^ this.state.r805);
        this.state.r805 = (this.state.r681 & this.state.r805);
        this.state.r757 = (this.state.r757 & ~this.state.r705);
        // r719 = r697 & ~r806 first updates r767 and r823. Then r697 & ~r719 reduces to r697 &
        // r806, which equals r765, so the XOR with r765 leaves r673 & ~(r697 & r806).
        this.state.r719 = (this.state.r697 & ~this.state.r806);
        this.state.r767 = (this.state.r719 ^ this.state.r767);
        this.state.r767 = (this.state.r767 & ~this.state.r776);
        this.state.r823 = (this.state.r719 ^ this.state.r673);
        this.state.r719 = (this.state.r697 & ~this.state.r719);
        this.state.r719 = (this.state.r673 | this.state.r719);
        this.state.r719 = (this.state.r765 ^ this.state.r719);
        this.state.r719 = (this.state.r705 & ~this.state.r719);
        this.state.r719 = (this.state.r768 ^ this.state.r719);
        // r762 ^ (r697 & r762) equals r762 & ~r697. The r684 result then joins r735 before r684 is
        // reused for r729 ^ (r697 & ~r705).
        this.state.r684 = (this.state.r697 & this.state.r762);
        this.state.r684 = (this.state.r762 ^ this.state.r684);
        this.state.r684 = (this.state.r713 & ~this.state.r684);
        this.state.r684 = (this.state.r784 ^ this.state.r684);
        this.state.r735 = (this.state.r684 ^ this.state.r735);
        this.state.r684 = (this.state.r697 & ~this.state.r705);
        this.state.r684 = (this.state.r729 ^ this.state.r684);
        this.state.r799 = (this.state.r684 ^ this.state.r799);
        this.state.r799 = (this.state.r721 & ~this.state.r799);
        this.state.r784 = (this.state.r713 & ~this.state.r684);
        this.state.r784 = (this.state.r743 ^ this.state.r784);
        this.state.r784 = (this.state.r721 & this.state.r784);
        // r816 ^ (r697 & ~r816) equals r697 | r816. r821 still holds r713 & r816, and the chain
        // through r721, r756 and r675 ends in r678.
        this.state.r743 = (this.state.r697 & ~this.state.r816);
        this.state.r743 = (this.state.r816 ^ this.state.r743);
        this.state.r821 = (this.state.r743 ^ this.state.r821);
        this.state.r821 = (this.state.r721 & ~this.state.r821);
        this.state.r821 = (this.state.r756 ^ this.state.r821);
        this.state.r821 = (this.state.r675 | this.state.r821);
        this.state.r743 = (this.state.r713 & ~this.state.r743);
        this.state.r756 = (this.state.r697 & ~this.state.r822);
        this.state.r756 = (this.state.r816 ^ this.state.r756);
        this.state.r756 = (this.state.r713 | this.state.r756);
        this.state.r756 = (this.state.r684 ^ this.state.r756);
        this.state.r784 = (this.state.r756 ^ this.state.r784);
        this.state.r821 = (this.state.r784 ^ this.state.r821);
        this.state.r678 = (this.state.r821 ^ this.state.r678);
        // r807 still holds r702 | r686, so this step keeps the bits of that union that are set in
        // the new r678.
        this.state.r807 = (this.state.r678 & this.state.r807);
        // r821 ^ (r713 & ~r821) equals r821 | r713. r810 takes that value and keeps it for the
        // r718 chain.
        this.state.r821 = (this.state.r697 & ~this.state.r705);
        this.state.r821 = (this.state.r810 ^ this.state.r821);
        this.state.r810 = (this.state.r713 & ~this.state.r821);
        this.state.r810 = (this.state.r821 ^ this.state.r810);
        // r744 and r799 carry values from the r697 block. The r816 chain combines them with r798
        // and r675 into r692.
        this.state.r821 = (this.state.r697 & this.state.r729);
        this.state.r821 = (this.state.r816 ^ this.state.r821);
        this.state.r816 = (this.state.r713 & this.state.r821);
        this.state.r816 = (this.state.r705 ^ this.state.r816);
        this.state.r816 = (this.state.r721 & this.state.r816);
        this.state.r816 = (this.state.r798 ^ this.state.r816);
        this.state.r816 = (this.state.r675 | this.state.r816);
        this.state.r744 = (this.state.r821 ^ this.state.r744);
        this.state.r799 = (this.state.r744 ^ this.state.r799);
        this.state.r816 = (this.state.r799 ^ this.state.r816);
        this.state.r692 = (this.state.r816 ^ this.state.r692);
        // r799 = r708 & ~(r708 & ~r692) equals r708 & r692. The later r799 = r708 | (r692 & ~r708)
        // equals r708 | r692. With r708 = 1100 and r692 = 1010, these are 1000 and 1110.
        this.state.r816 = (this.state.r708 & ~this.state.r692);
        this.state.r799 = (this.state.r708 & ~this.state.r816);
        this.state.r778 = (this.state.r816 ^ this.state.r778);
        this.state.r778 = (this.state.r778 & ~this.state.r755);
        this.state.r778 = (this.state.r692 ^ this.state.r778);
        this.state.r744 = (this.state.r676 | this.state.r816);
        this.state.r744 = (this.state.r708 ^ this.state.r744);
        this.state.r744 = (this.state.r755 | this.state.r744);
        this.state.r821 = (this.state.r676 | this.state.r816);
        this.state.r798 = (this.state.r816 & ~this.state.r676);
        this.state.r784 = (this.state.r692 & ~this.state.r708);
        // r756 and r684 start with the same r676 | r784. r684 is finished with the first r799,
        // while r756 is finished with the later r799 and r755.
        this.state.r756 = (this.state.r676 | this.state.r784);
        this.state.r684 = (this.state.r676 | this.state.r784);
        this.state.r684 = (this.state.r799 ^ this.state.r684);
        this.state.r799 = (this.state.r708 | this.state.r784);
        this.state.r756 = (this.state.r799 ^ this.state.r756);
        this.state.r756 = (this.state.r755 | this.state.r756);
        this.state.r799 = (this.state.r799 & ~this.state.r676);
        this.state.r799 = (this.state.r692 ^ this.state.r799);
        this.state.r756 = (this.state.r799 ^ this.state.r756);
        // r781 still holds r676 & ~r755, and XOR with the r784 result finishes it. r766 still
        // holds r708 & ~r676 for the XOR that follows.
        this.state.r784 = (this.state.r784 & ~this.state.r676);
        this.state.r784 = (this.state.r816 ^ this.state.r784);
        this.state.r781 = (this.state.r784 ^ this.state.r781);
        this.state.r784 = (this.state.r708 | this.state.r692);
        this.state.r766 = (this.state.r784 ^ this.state.r766);
        this.state.r784 = (this.state.r755 & ~this.state.r766);
        this.state.r784 = (this.state.r692 ^ this.state.r784);
        this.state.r744 = (this.state.r766 ^ this.state.r744);
        // r816 and r766 both receive (r692 ^ r676) | r755 and are XORed with r798 and r684
        // respectively. r791 is then finished from r684 ^ r821, where r821 was set to r676 | r816
        // before r816 was rebuilt.
        this.state.r766 = (this.state.r692 ^ this.state.r676);
        this.state.r816 = (this.state.r766 | this.state.r755);
        this.state.r816 = (this.state.r798 ^ this.state.r816);
        this.state.r766 = (this.state.r766 | this.state.r755);
        this.state.r766 = (this.state.r684 ^ this.state.r766);
        this.state.r684 = (this.state.r692 ^ this.state.r708);
        this.state.r821 = (this.state.r684 ^ this.state.r821);
        this.state.r791 = (this.state.r821 ^ this.state.r791);
        // r835 still holds r729 | r705, so r697 & r835 is the same term used again below for r718.
        // This copy passes through r743, r721, r802, r675 and r750 into r728.
        this.state.r821 = (this.state.r697 & this.state.r835);
        this.state.r743 = (this.state.r821 ^ this.state.r743);
        this.state.r743 = (this.state.r721 & this.state.r743);
        this.state.r743 = (this.state.r802 ^ this.state.r743);
        this.state.r743 = (this.state.r743 & ~this.state.r675);
        this.state.r743 = (this.state.r750 ^ this.state.r743);
        this.state.r728 = (this.state.r743 ^ this.state.r728);
        // These masks of the new r728 with r712 and r674 contain duplicates: r743 and r750 are
        // both r728 & ~r712, and r802, r821 and r799 are all r728 & r712.
        this.state.r743 = (this.state.r728 & ~this.state.r712);
        this.state.r750 = (this.state.r728 & ~this.state.r712);
        this.state.r802 = (this.state.r728 & this.state.r712);
        this.state.r821 = (this.state.r728 & this.state.r712);
        this.state.r684 = (this.state.r728 & this.state.r674);
        this.state.r798 = (this.state.r712 ^ this.state.r728);
        this.state.r798 = (this.state.r674 & this.state.r798);
        this.state.r799 = (this.state.r728 & this.state.r712);
        // r835 is narrowed in place to r697 & (r729 | r705) and mixed with r822, which still holds
        // r705 & ~r729. The chain through r785, r721, r810 and r675 ends in r718.
        this.state.r835 = (this.state.r697 & this.state.r835);
        this.state.r835 = (this.state.r822 ^ this.state.r835);
        this.state.r785 = (this.state.r835 ^ this.state.r785);
        this.state.r785 = (this.state.r721 & ~this.state.r785);
        this.state.r785 = (this.state.r810 ^ this.state.r785);
        this.state.r785 = (this.state.r785 & ~this.state.r675);
        this.state.r785 = (this.state.r735 ^ this.state.r785);
        this.state.r718 = (this.state.r785 ^ this.state.r718);
        // r785 = r806 & ~r697 makes r735 = r785 | r697 equal r806 | r697. r810 then drops the r673
        // bits and XORs r806 back in.
        this.state.r785 = (this.state.r806 & ~this.state.r697);
        this.state.r735 = (this.state.r785 | this.state.r697);
        this.state.r810 = (this.state.r735 & ~this.state.r673);
        this.state.r810 = (this.state.r806 ^ this.state.r810);
        // r757, r808 and r805 carry partial values from the r697 block. Chained by XOR, they
        // become r805, which is then mixed with r696.
        this.state.r757 = (this.state.r810 ^ this.state.r757);
        this.state.r808 = (this.state.r757 ^ this.state.r808);
        this.state.r805 = (this.state.r808 ^ this.state.r805);
        this.state.r805 = (this.state.r805 ^ this.state.r696);
        // r808 and r835 both receive r786 | r805, and r757 and r822 both receive r805 & ~r786.
        this.state.r808 = (this.state.r786 | this.state.r805);
        this.state.r757 = (this.state.r805 & ~this.state.r786);
        this.state.r835 = (this.state.r786 | this.state.r805);
        this.state.r822 = (this.state.r805 & ~this.state.r786);
        this.state.r740 = (this.state.r810 ^ this.state.r740);
        // r735 is cleared of its r673 and r705 bits, mixed with r796 (still r765 & ~r673), and
        // masked by r681.
        this.state.r735 = (this.state.r735 & ~this.state.r673);
        this.state.r735 = (this.state.r735 & ~this.state.r705);
        this.state.r735 = (this.state.r796 ^ this.state.r735);
        this.state.r735 = (this.state.r681 & ~this.state.r735);
        // r812 still holds r806 & ~r673 from the r673 step. After r785, r705, r673 and r776 are
        // applied, it absorbs the r796 chain.
        this.state.r812 = (this.state.r785 ^ this.state.r812);
        this.state.r812 = (this.state.r812 | this.state.r705);
        this.state.r812 = (this.state.r673 ^ this.state.r812);
        this.state.r812 = (this.state.r776 | this.state.r812);
        this.state.r796 = (this.state.r673 | this.state.r785);
        this.state.r796 = (this.state.r806 ^ this.state.r796);
        this.state.r762 = (this.state.r705 & this.state.r796);
        this.state.r762 = (this.state.r823 ^ this.state.r762);
        this.state.r762 = (this.state.r762 & ~this.state.r776);
        this.state.r762 = (this.state.r719 ^ this.state.r762);
        this.state.r796 = (this.state.r796 & ~this.state.r705);
        this.state.r796 = (this.state.r768 ^ this.state.r796);
        this.state.r812 = (this.state.r796 ^ this.state.r812);
        // r785 ^ (r785 & ~r673) equals r785 & r673; with r785 = 1100 and r673 = 1010, 1100 ^ 0100
        // = 1000. The r794 chain that follows ends in r710.
        this.state.r796 = (this.state.r785 & ~this.state.r673);
        this.state.r796 = (this.state.r785 ^ this.state.r796);
        this.state.r796 = (this.state.r705 & this.state.r796);
        this.state.r796 = (this.state.r789 ^ this.state.r796);
        this.state.r794 = (this.state.r796 ^ this.state.r794);
        this.state.r794 = (this.state.r681 & ~this.state.r794);
        this.state.r794 = (this.state.r762 ^ this.state.r794);
        this.state.r710 = (this.state.r794 ^ this.state.r710);
        // The final masks of r710 and r702 come in pairs: r794 and r796 are both r710 & ~r702,
        // r789 and r719 are both r710 & r702, and r762 is their XOR.
        this.state.r794 = (this.state.r710 & ~this.state.r702);
        this.state.r762 = (this.state.r702 ^ this.state.r710);
        this.state.r796 = (this.state.r710 & ~this.state.r702);
        this.state.r789 = (this.state.r710 & this.state.r702);
        this.state.r719 = (this.state.r710 & this.state.r702);
        // r738 becomes r768 ^ (r673 | r785), repeating the OR used for r796 above. This is the
        // last write in apply, and the results stay in the state object for the caller to read.
        this.state.r738 = (this.state.r673 | this.state.r785);
        this.state.r738 = (this.state.r768 ^ this.state.r738);
    }
}
