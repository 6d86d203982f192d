/*
 * Updates many fields of one shared state object in place, using only bitwise AND, OR, XOR and
 * NOT, and never touches the byte arrays it is given. The object is handed to the constructor and
 * kept, and the single method c runs one fixed, straight-line sequence of assignments on its
 * fields. Each field works as an input, an output or a scratch value, and many play more than one
 * of these roles, so the result depends on every field's value before the call and on the exact
 * order of the statements. The code uses no arithmetic, so there are no carries and no overflow:
 * bit i of every result depends only on bit i of the fields it reads.
 */
package com.google.android.gms.internal;

/**
 * Implements if_ through its one method, c. Each instance is tied to the single state object
 * stored by the constructor, because nothing shown assigns the field anywhere else.
 */
final class mi implements if_ {
    /**
     * The state that c reads and writes. Every statement of c goes through this reference, so if
     * it is null the first statement throws NullPointerException before any field has changed.
     */
    private zzbx bUl;

    /**
     * Stores the given object itself, not a copy. Every change c makes is therefore seen by any
     * other holder of that object, and two mi instances built on the same object modify the same
     * fields.
     */
    mi(zzbx cipherState) {
        this.bUl = cipherState;
    }

    // Bitsliced mixing round applied in place to the shared state; the byte arrays are not read.
    @Override
    public final void c(byte[] input, byte[] output) {
        // zzaff starts as a scratch value, and zzady has to be read here because it is reassigned
        // further down. Since x ^ (-1) flips every bit, a & (b ^ (-1)) means a AND NOT b. For
        // example, zzabf = 1100 and an XOR result of 1010 give 1100 & 0101 = 0100.
        this.bUl.zzaff ^= this.bUl.zzady;
        this.bUl.zzaff = this.bUl.zzabf & (this.bUl.zzaff ^ (-1));
        // This uses the incoming zzacp, which is rebuilt later from zzzd and zzadt. The value then
        // flows along a chain of XORs into zzafd, zzabl, zzaff, zzacb and zzaep, so moving this
        // step changes all five.
        this.bUl.zzacn = this.bUl.zzacn ^ this.bUl.zzacp;
        this.bUl.zzafd ^= this.bUl.zzacn;
        this.bUl.zzabl ^= this.bUl.zzafd;
        this.bUl.zzaff ^= this.bUl.zzabl;
        // zzacb is updated with ^= and kept rather than thrown away. The rest of this block reads
        // it together with zzaag, zzzq and zzzy, and it receives one more XOR, with zzacm, near
        // the end of the method.
        this.bUl.zzacb ^= this.bUl.zzaff;
        this.bUl.zzaep ^= this.bUl.zzacb;
        // From here down to the update of zzacz, the inputs are mainly zzzy, zzzq, zzaag and
        // zzacb, with zzza and zzadm used as masks. Temporaries such as zzabl, zzafd, zzady, zzadq
        // and zzaam are overwritten again and again, and each value holds only until that field's
        // next assignment.
        this.bUl.zzaff = this.bUl.zzzy | this.bUl.zzaep;
        this.bUl.zzabl = this.bUl.zzaag ^ this.bUl.zzacb;
        this.bUl.zzaeq ^= this.bUl.zzabl;
        this.bUl.zzaeq &= this.bUl.zzzy ^ (-1);
        this.bUl.zzafd = this.bUl.zzzq | this.bUl.zzabl;
        // An OR followed by an XOR with the same operand clears that operand's bits, so (zzzq |
        // zzabl) ^ zzabl equals zzzq AND NOT zzabl. With zzzq = 1010 and zzabl = 0110, the OR
        // gives 1110 and the XOR leaves 1000, which matches 1010 & 1001.
        this.bUl.zzafd ^= this.bUl.zzabl;
        this.bUl.zzafd = this.bUl.zzzy | this.bUl.zzafd;
        // zzacn now holds zzaag AND NOT zzacb. zzady, zzadq and zzaam are all built from it, so
        // they must be computed before zzacn is reassigned from zzzr and zzzz in the later zzzz
        // block.
        this.bUl.zzacn = this.bUl.zzaag & (this.bUl.zzacb ^ (-1));
        this.bUl.zzady = this.bUl.zzacn | this.bUl.zzacb;
        this.bUl.zzady = this.bUl.zzady & (this.bUl.zzzq ^ (-1));
        this.bUl.zzady ^= this.bUl.zzacb;
        this.bUl.zzadq ^= this.bUl.zzacn;
        this.bUl.zzafd ^= this.bUl.zzadq;
        this.bUl.zzadq = this.bUl.zzzq | this.bUl.zzacn;
        this.bUl.zzadq ^= this.bUl.zzacb;
        this.bUl.zzadq &= this.bUl.zzzy;
        this.bUl.zzaam = this.bUl.zzacn & (this.bUl.zzzq ^ (-1));
        this.bUl.zzaam ^= this.bUl.zzabl;
        this.bUl.zzabl = this.bUl.zzzy | this.bUl.zzaam;
        this.bUl.zzadq ^= this.bUl.zzaam;
        this.bUl.zzaeq ^= this.bUl.zzaam;
        // zzza masks this combination, and the same zzza masking is applied to zzyy, zzaff and
        // zzach in this block before the results are split by zzadm.
        this.bUl.zzaeq = this.bUl.zzza & (this.bUl.zzaeq ^ (-1));
        this.bUl.zzaeq ^= this.bUl.zzafd;
        // One zzaeq value gives two results: zzadm AND zzaeq goes into zzafd, then zzaeq OR zzadm
        // goes back into zzaeq. The AND has to come first because the OR overwrites what it reads.
        // For example, zzaeq = 0110 and zzadm = 0011 give 0010 and 0111.
        this.bUl.zzafd = this.bUl.zzadm & this.bUl.zzaeq;
        this.bUl.zzaeq |= this.bUl.zzadm;
        this.bUl.zzaam = this.bUl.zzaag | this.bUl.zzacb;
        this.bUl.zzyy = this.bUl.zzzy | this.bUl.zzaam;
        this.bUl.zzyy ^= this.bUl.zzaep;
        this.bUl.zzyy = this.bUl.zzza & (this.bUl.zzyy ^ (-1));
        this.bUl.zzyy ^= this.bUl.zzadq;
        this.bUl.zzadq = this.bUl.zzaam ^ this.bUl.zzzq;
        this.bUl.zzabl ^= this.bUl.zzadq;
        this.bUl.zzach ^= this.bUl.zzaam;
        this.bUl.zzach &= this.bUl.zzzy ^ (-1);
        this.bUl.zzaam = this.bUl.zzacb & (this.bUl.zzaag ^ (-1));
        this.bUl.zzadq = this.bUl.zzaam & (this.bUl.zzzq ^ (-1));
        this.bUl.zzadq ^= this.bUl.zzacn;
        this.bUl.zzaff ^= this.bUl.zzadq;
        this.bUl.zzaff = this.bUl.zzza & this.bUl.zzaff;
        this.bUl.zzaam = this.bUl.zzacb & (this.bUl.zzaam ^ (-1));
        this.bUl.zzaam |= this.bUl.zzzq;
        this.bUl.zzach ^= this.bUl.zzaam;
        this.bUl.zzach = this.bUl.zzza & this.bUl.zzach;
        this.bUl.zzach ^= this.bUl.zzabl;
        this.bUl.zzafd ^= this.bUl.zzach;
        // This is the final assignment to zzafd in the method. From here on it is only read, as a
        // mask in the zzaax, zzzz and zzacm steps further down.
        this.bUl.zzafd ^= this.bUl.zzabf;
        this.bUl.zzaeq ^= this.bUl.zzach;
        // zzacz is written only here. Its old value is kept under the XOR, so its new value is the
        // old value XOR the term just built.
        this.bUl.zzacz ^= this.bUl.zzaeq;
        this.bUl.zzaeq = this.bUl.zzzq | this.bUl.zzacb;
        this.bUl.zzaeq ^= this.bUl.zzacb;
        this.bUl.zzaeq |= this.bUl.zzzy;
        this.bUl.zzaeq ^= this.bUl.zzady;
        this.bUl.zzaff ^= this.bUl.zzaeq;
        // This is the same AND-then-OR split by zzadm as for zzaeq above, now applied to zzaff.
        // The AND result goes to zzaeo and the OR result goes to zzaad, each after an XOR with
        // zzyy. Both fields are written only in this block; later code just reads them.
        this.bUl.zzaeq = this.bUl.zzadm & this.bUl.zzaff;
        this.bUl.zzaeq ^= this.bUl.zzyy;
        this.bUl.zzaeo ^= this.bUl.zzaeq;
        this.bUl.zzaff |= this.bUl.zzadm;
        this.bUl.zzaff ^= this.bUl.zzyy;
        this.bUl.zzaad ^= this.bUl.zzaff;
        // A second block starts here, built from zzzd, zzadt, zzyv, zzaab and zzzt. The incoming
        // zzacp was already consumed by zzacn, so from this point zzacp serves as a temporary.
        this.bUl.zzacp &= this.bUl.zzzd ^ (-1);
        this.bUl.zzacp ^= this.bUl.zzadt;
        // zzadt is overwritten with zzyv AND zzaab one step after its incoming value was XORed
        // into zzacp. The new value is then used three ways: XORed into zzafe, ANDed with zzzd,
        // and used in zzzd AND NOT zzadt.
        this.bUl.zzadt = this.bUl.zzyv & this.bUl.zzaab;
        this.bUl.zzafe ^= this.bUl.zzadt;
        this.bUl.zzaej ^= this.bUl.zzafe;
        this.bUl.zzaej = this.bUl.zzzt & this.bUl.zzaej;
        this.bUl.zzaej ^= this.bUl.zzacp;
        // zzaej holds a partial result masked by zzabf. It is finished further down when zzadt,
        // rebuilt from zzaem and zzaer, is XORed into it, and the finished value then updates
        // zzaaa.
        this.bUl.zzaej &= this.bUl.zzabf;
        this.bUl.zzacp = this.bUl.zzzd & (this.bUl.zzadt ^ (-1));
        this.bUl.zzacp ^= this.bUl.zzaba;
        this.bUl.zzaba = this.bUl.zzzd & this.bUl.zzadt;
        this.bUl.zzaba ^= this.bUl.zzacd;
        this.bUl.zzaba = this.bUl.zzzt & (this.bUl.zzaba ^ (-1));
        this.bUl.zzaba ^= this.bUl.zzacp;
        this.bUl.zzacj ^= this.bUl.zzaba;
        // Once updated, zzaak acts as a selector for four pairs. zzaas, zzabw, zzaey and zzabt are
        // each ANDed with zzaak or with its complement, then XORed with a partner (zzaci, zzafc,
        // zzabc and zzaeh), and the results go into zzaaf, zzacw, zzzj and, through zzyv, zzabt.
        // zzaak itself gets one more XOR near the end of the method.
        this.bUl.zzaak ^= this.bUl.zzacj;
        this.bUl.zzaas = this.bUl.zzaak & (this.bUl.zzaas ^ (-1));
        this.bUl.zzaas ^= this.bUl.zzaci;
        this.bUl.zzaaf ^= this.bUl.zzaas;
        this.bUl.zzabw = this.bUl.zzaak & this.bUl.zzabw;
        this.bUl.zzabw ^= this.bUl.zzafc;
        this.bUl.zzacw ^= this.bUl.zzabw;
        this.bUl.zzaey = this.bUl.zzaak & (this.bUl.zzaey ^ (-1));
        this.bUl.zzaey ^= this.bUl.zzabc;
        this.bUl.zzzj ^= this.bUl.zzaey;
        this.bUl.zzabt = this.bUl.zzaak & (this.bUl.zzabt ^ (-1));
        this.bUl.zzabt ^= this.bUl.zzaeh;
        this.bUl.zzabt ^= this.bUl.zzyv;
        // This is the third use of the zzyv AND zzaab value held in zzadt: zzzd AND NOT it, then
        // masked by NOT zzzt and XORed with zzaer. This completes the term that finishes zzaej.
        this.bUl.zzadt = this.bUl.zzzd & (this.bUl.zzadt ^ (-1));
        this.bUl.zzadt ^= this.bUl.zzaem;
        this.bUl.zzadt = this.bUl.zzzt & (this.bUl.zzadt ^ (-1));
        this.bUl.zzadt ^= this.bUl.zzaer;
        this.bUl.zzaej ^= this.bUl.zzadt;
        // zzaaa is written only here. Together with zzaai, zzaaq and zzaay it forms the inputs of
        // the next block.
        this.bUl.zzaaa ^= this.bUl.zzaej;
        // Three values come from one zzaej. zzaer is zzaaq AND NOT zzaej, zzaem is zzaej AND NOT
        // zzaaq, and zzaeh is zzaaq OR zzaej. For example, zzaaq = 1100 and zzaej = 1010 give
        // 0100, 0010 and 1110. All three must be computed before zzaej is overwritten.
        this.bUl.zzaej = this.bUl.zzaai ^ this.bUl.zzaaa;
        this.bUl.zzaer = this.bUl.zzaaq & (this.bUl.zzaej ^ (-1));
        this.bUl.zzaem = this.bUl.zzaaq & this.bUl.zzaej;
        this.bUl.zzaem ^= this.bUl.zzaej;
        this.bUl.zzaeh = this.bUl.zzaaq & (this.bUl.zzaej ^ (-1));
        this.bUl.zzaeh ^= this.bUl.zzaej;
        // zzaej is reused as zzaay AND NOT zzaeh. It has to read zzaeh before the next step XORs
        // zzaay into zzaeh; swapping the two steps changes zzaej.
        this.bUl.zzaej = this.bUl.zzaay & (this.bUl.zzaeh ^ (-1));
        this.bUl.zzaeh ^= this.bUl.zzaay;
        this.bUl.zzaey = this.bUl.zzaaa & (this.bUl.zzaai ^ (-1));
        this.bUl.zzadh ^= this.bUl.zzaey;
        this.bUl.zzabc = this.bUl.zzaay & (this.bUl.zzadh ^ (-1));
        this.bUl.zzabw = this.bUl.zzaaa & (this.bUl.zzaey ^ (-1));
        this.bUl.zzafc = this.bUl.zzaaq & (this.bUl.zzabw ^ (-1));
        this.bUl.zzafc ^= this.bUl.zzaaa;
        this.bUl.zzabw = this.bUl.zzaaq & (this.bUl.zzabw ^ (-1));
        // zzaas, zzaci and zzacj all start from the same value, zzaaq AND NOT zzaaa, and each copy
        // is then changed separately: zzaci with zzaai and zzaay, zzaas with zzaba, and zzacj
        // later with zzaas. Merging them into one field would change what later steps read.
        this.bUl.zzaas = this.bUl.zzaaq & (this.bUl.zzaaa ^ (-1));
        this.bUl.zzaci = this.bUl.zzaaq & (this.bUl.zzaaa ^ (-1));
        this.bUl.zzaci ^= this.bUl.zzaai;
        this.bUl.zzaci |= this.bUl.zzaay;
        this.bUl.zzacj = this.bUl.zzaaq & (this.bUl.zzaaa ^ (-1));
        this.bUl.zzaba = this.bUl.zzaai & this.bUl.zzaaa;
        this.bUl.zzacp = this.bUl.zzaba & (this.bUl.zzaay ^ (-1));
        this.bUl.zzacp ^= this.bUl.zzaer;
        // In this block zzabg acts only as a mask, applied by OR or by AND NOT. zzacg is applied
        // by AND or AND NOT further down. zzabg itself is updated once, much later, with zzafb.
        this.bUl.zzacp |= this.bUl.zzabg;
        this.bUl.zzaas ^= this.bUl.zzaba;
        this.bUl.zzacd = this.bUl.zzaas & (this.bUl.zzaay ^ (-1));
        this.bUl.zzacd ^= this.bUl.zzadh;
        this.bUl.zzacd &= this.bUl.zzabg ^ (-1);
        this.bUl.zzaas &= this.bUl.zzaay;
        this.bUl.zzaas ^= this.bUl.zzabm;
        this.bUl.zzaas &= this.bUl.zzabg ^ (-1);
        this.bUl.zzaas ^= this.bUl.zzabc;
        this.bUl.zzaas &= this.bUl.zzacg;
        this.bUl.zzabc = this.bUl.zzaaq & this.bUl.zzaba;
        this.bUl.zzabc ^= this.bUl.zzaai;
        // Both zzabm and zzabc end up as zzabc AND zzaay. zzabm has to read zzabc before zzabc
        // masks itself. The two copies then diverge: zzabm receives zzabw and zzabc receives
        // zzacv.
        this.bUl.zzabm = this.bUl.zzabc & this.bUl.zzaay;
        this.bUl.zzabc &= this.bUl.zzaay;
        this.bUl.zzaba = this.bUl.zzaaq & this.bUl.zzaba;
        this.bUl.zzadh = this.bUl.zzaai & (this.bUl.zzaaa ^ (-1));
        this.bUl.zzafe = this.bUl.zzaay & (this.bUl.zzadh ^ (-1));
        this.bUl.zzafe ^= this.bUl.zzaem;
        this.bUl.zzacp ^= this.bUl.zzafe;
        this.bUl.zzafe = this.bUl.zzaaq & (this.bUl.zzadh ^ (-1));
        this.bUl.zzafe ^= this.bUl.zzaey;
        this.bUl.zzaej ^= this.bUl.zzafe;
        // The chain runs zzaej into zzadb, zzadb into the zzacg-gated zzaas, and that result into
        // zzaaz. zzaaz is written only here, and later serves as a mask against zzadn and zzadx.
        this.bUl.zzadb ^= this.bUl.zzaej;
        this.bUl.zzaas ^= this.bUl.zzadb;
        this.bUl.zzaaz ^= this.bUl.zzaas;
        this.bUl.zzadh &= this.bUl.zzaaq;
        // zzaas now holds zzaaa OR zzaai. zzabw, zzacv (twice), zzaba and zzacj all read it before
        // zzaas is rebuilt from zzaay, zzacj and zzafc.
        this.bUl.zzaas = this.bUl.zzaaa | this.bUl.zzaai;
        this.bUl.zzabw ^= this.bUl.zzaas;
        this.bUl.zzaci ^= this.bUl.zzabw;
        this.bUl.zzaci |= this.bUl.zzabg;
        this.bUl.zzaci ^= this.bUl.zzaeh;
        this.bUl.zzabm ^= this.bUl.zzabw;
        this.bUl.zzabw = this.bUl.zzaaq & (this.bUl.zzaas ^ (-1));
        this.bUl.zzabw &= this.bUl.zzaay;
        this.bUl.zzabw ^= this.bUl.zzadh;
        this.bUl.zzacd ^= this.bUl.zzabw;
        this.bUl.zzacd = this.bUl.zzacg & (this.bUl.zzacd ^ (-1));
        this.bUl.zzacd ^= this.bUl.zzacp;
        // This is the final assignment to zzacd. From here on it is only read: it is compared with
        // zzabt to form zzacp, and in the later zzzt and zzaey steps it appears in AND NOT, OR and
        // XOR forms.
        this.bUl.zzacd ^= this.bUl.zzzd;
        this.bUl.zzacp = this.bUl.zzacd & (this.bUl.zzabt ^ (-1));
        this.bUl.zzacv ^= this.bUl.zzaas;
        this.bUl.zzabc ^= this.bUl.zzacv;
        this.bUl.zzacv = this.bUl.zzaaq & (this.bUl.zzaas ^ (-1));
        this.bUl.zzacv ^= this.bUl.zzaey;
        this.bUl.zzaba ^= this.bUl.zzaas;
        this.bUl.zzaba = this.bUl.zzaay & (this.bUl.zzaba ^ (-1));
        this.bUl.zzaba ^= this.bUl.zzaer;
        this.bUl.zzacj ^= this.bUl.zzaas;
        this.bUl.zzaas = this.bUl.zzaay & (this.bUl.zzacj ^ (-1));
        this.bUl.zzaas ^= this.bUl.zzafc;
        this.bUl.zzaas |= this.bUl.zzabg;
        this.bUl.zzaas ^= this.bUl.zzaba;
        this.bUl.zzaas &= this.bUl.zzacg;
        this.bUl.zzacj = this.bUl.zzaay & (this.bUl.zzacj ^ (-1));
        this.bUl.zzacj ^= this.bUl.zzacv;
        this.bUl.zzacj &= this.bUl.zzabg ^ (-1);
        this.bUl.zzacj ^= this.bUl.zzabc;
        this.bUl.zzacj = this.bUl.zzacg & (this.bUl.zzacj ^ (-1));
        this.bUl.zzacj ^= this.bUl.zzaci;
        // zzzf is written only here. It later gates four terms in the zzaea block, through AND or
        // AND NOT, before they go into zzaai, zzaao, zzaac and zzadz.
        this.bUl.zzzf ^= this.bUl.zzacj;
        this.bUl.zzacj = this.bUl.zzaay & this.bUl.zzaaa;
        this.bUl.zzacj ^= this.bUl.zzaem;
        this.bUl.zzacj |= this.bUl.zzabg;
        this.bUl.zzacj ^= this.bUl.zzabm;
        this.bUl.zzaas ^= this.bUl.zzacj;
        // zzadp is written only here. Further down it chooses between AND and AND NOT forms of
        // zzabp and zzado.
        this.bUl.zzadp ^= this.bUl.zzaas;
        this.bUl.zzaae |= this.bUl.zzyv;
        this.bUl.zzaae ^= this.bUl.zzaav;
        this.bUl.zzadj ^= this.bUl.zzaae;
        // zzabe is written only here and is the main input of the next block. Dozens of following
        // steps take zzabe OR x or x AND NOT zzabe, so all of those results change if this step
        // moves.
        this.bUl.zzabe ^= this.bUl.zzadj;
        this.bUl.zzadj = this.bUl.zzabe | this.bUl.zzzc;
        // (zzabe | zzzc) ^ zzzc equals zzabe AND NOT zzzc. For example, zzabe = 0110 and zzzc =
        // 0011 give an OR of 0111 and an XOR of 0100.
        this.bUl.zzadj ^= this.bUl.zzzc;
        this.bUl.zzadj = this.bUl.zzzk & this.bUl.zzadj;
        this.bUl.zzadj ^= this.bUl.zzabe;
        // zzaae, zzaav, zzaas and zzacj are reused as temporaries from here. Their earlier values
        // were already folded into zzadj, zzaaf, zzaaz, zzadp and zzzf, so overwriting them now
        // loses nothing those steps still need.
        this.bUl.zzaae = this.bUl.zzabh & (this.bUl.zzabe ^ (-1));
        this.bUl.zzaae ^= this.bUl.zzzi;
        this.bUl.zzaav = this.bUl.zzzy & (this.bUl.zzabe ^ (-1));
        this.bUl.zzaav ^= this.bUl.zzabh;
        this.bUl.zzaas = this.bUl.zzaaw & this.bUl.zzaav;
        this.bUl.zzacj = this.bUl.zzaaw & (this.bUl.zzaav ^ (-1));
        this.bUl.zzabm = this.bUl.zzabh & (this.bUl.zzabe ^ (-1));
        this.bUl.zzabm &= this.bUl.zzaaw ^ (-1);
        this.bUl.zzabm = this.bUl.zzzc & (this.bUl.zzabm ^ (-1));
        this.bUl.zzaem = this.bUl.zzaai & (this.bUl.zzabe ^ (-1));
        this.bUl.zzaem &= this.bUl.zzaaa ^ (-1);
        // zzabe OR zzaed must read the incoming zzaed, because further down zzaed is masked by NOT
        // zzabe and then rebuilt.
        this.bUl.zzaci = this.bUl.zzabe | this.bUl.zzaed;
        this.bUl.zzaci ^= this.bUl.zzadr;
        this.bUl.zzabc = this.bUl.zzabi & (this.bUl.zzabe ^ (-1));
        this.bUl.zzabc ^= this.bUl.zzaec;
        this.bUl.zzabc = this.bUl.zzzk & (this.bUl.zzabc ^ (-1));
        this.bUl.zzacv = this.bUl.zzzi & (this.bUl.zzabe ^ (-1));
        this.bUl.zzacv ^= this.bUl.zzaag;
        this.bUl.zzacv = this.bUl.zzaaw & (this.bUl.zzacv ^ (-1));
        this.bUl.zzacv ^= this.bUl.zzaae;
        this.bUl.zzacv = this.bUl.zzzc & this.bUl.zzacv;
        this.bUl.zzaae = this.bUl.zzabe | this.bUl.zzaag;
        this.bUl.zzaae ^= this.bUl.zzyw;
        this.bUl.zzaas ^= this.bUl.zzaae;
        this.bUl.zzaae = this.bUl.zzabh & (this.bUl.zzabe ^ (-1));
        this.bUl.zzaae ^= this.bUl.zzaag;
        this.bUl.zzaae = this.bUl.zzaaw & (this.bUl.zzaae ^ (-1));
        this.bUl.zzaba = this.bUl.zzaai & (this.bUl.zzabe ^ (-1));
        this.bUl.zzaba ^= this.bUl.zzabi;
        this.bUl.zzaba &= this.bUl.zzzk;
        this.bUl.zzaba ^= this.bUl.zzaeg;
        // zzabi is reassigned only after the zzabc and zzaba steps have read it. zzafc takes zzzk
        // OR this new zzabi before zzabi is masked by NOT zzzk.
        this.bUl.zzabi = this.bUl.zzabe | this.bUl.zzadr;
        this.bUl.zzabi ^= this.bUl.zzzc;
        this.bUl.zzafc = this.bUl.zzzk | this.bUl.zzabi;
        this.bUl.zzafc ^= this.bUl.zzaeg;
        this.bUl.zzafc = this.bUl.zzafc & (this.bUl.zzaaa ^ (-1));
        this.bUl.zzabi &= this.bUl.zzzk ^ (-1);
        this.bUl.zzaed = this.bUl.zzaed & (this.bUl.zzabe ^ (-1));
        this.bUl.zzaed ^= this.bUl.zzaai;
        this.bUl.zzaed = this.bUl.zzzk & (this.bUl.zzaed ^ (-1));
        this.bUl.zzaed ^= this.bUl.zzaci;
        this.bUl.zzaed |= this.bUl.zzaaa;
        // The incoming zzaei is used twice with zzabe OR, once here into zzaci and once two steps
        // later into zzaei itself. The copies then diverge through XOR with zzabh and with zzzi.
        this.bUl.zzaci = this.bUl.zzabe | this.bUl.zzaei;
        this.bUl.zzaci ^= this.bUl.zzabh;
        this.bUl.zzaer = this.bUl.zzaag ^ this.bUl.zzabe;
        this.bUl.zzaar = this.bUl.zzabe | this.bUl.zzaar;
        this.bUl.zzaar ^= this.bUl.zzzc;
        this.bUl.zzaei = this.bUl.zzabe | this.bUl.zzaei;
        this.bUl.zzaei ^= this.bUl.zzzi;
        this.bUl.zzacj ^= this.bUl.zzaei;
        // (zzaeg AND NOT zzabe) ^ zzaeg equals zzaeg AND zzabe. For example, zzaeg = 1100 and
        // zzabe = 1010 give 0100, and 0100 ^ 1100 = 1000.
        this.bUl.zzaei = this.bUl.zzaeg & (this.bUl.zzabe ^ (-1));
        this.bUl.zzaei ^= this.bUl.zzaeg;
        this.bUl.zzaei = this.bUl.zzaei & (this.bUl.zzzk ^ (-1));
        this.bUl.zzaei = this.bUl.zzaaa | this.bUl.zzaei;
        this.bUl.zzaey = this.bUl.zzzy & (this.bUl.zzabe ^ (-1));
        this.bUl.zzaey ^= this.bUl.zzzw;
        this.bUl.zzaey = this.bUl.zzaaw & (this.bUl.zzaey ^ (-1));
        // zzzw is overwritten one step after its incoming value was XORed into zzaey, so these two
        // steps cannot be swapped.
        this.bUl.zzzw = this.bUl.zzzy ^ this.bUl.zzabe;
        this.bUl.zzabx ^= this.bUl.zzzw;
        this.bUl.zzacv ^= this.bUl.zzabx;
        // zzabe OR zzaeg reads the incoming zzaeg. zzaba, zzafc and zzaei have already read that
        // same value above, so this step has to come after them.
        this.bUl.zzaeg = this.bUl.zzabe | this.bUl.zzaeg;
        this.bUl.zzaeg ^= this.bUl.zzabq;
        this.bUl.zzaeg |= this.bUl.zzaaa;
        this.bUl.zzaeg ^= this.bUl.zzaar;
        this.bUl.zzaeg |= this.bUl.zzzs;
        this.bUl.zzacx &= this.bUl.zzabe ^ (-1);
        this.bUl.zzacx ^= this.bUl.zzaag;
        this.bUl.zzacx = this.bUl.zzaaw & (this.bUl.zzacx ^ (-1));
        this.bUl.zzacx ^= this.bUl.zzaer;
        this.bUl.zzaec ^= this.bUl.zzabe;
        this.bUl.zzabc ^= this.bUl.zzaec;
        this.bUl.zzaed ^= this.bUl.zzabc;
        this.bUl.zzaeg ^= this.bUl.zzaed;
        // zzaat is written only here. The next steps store zzaat OR zzaad three times, in zzaeg,
        // zzaed and zzabc. The copies diverge through XOR with zzabm, zzafe and zzyz.
        this.bUl.zzaat ^= this.bUl.zzaeg;
        this.bUl.zzaeg = this.bUl.zzaat | this.bUl.zzaad;
        this.bUl.zzaed = this.bUl.zzaat | this.bUl.zzaad;
        this.bUl.zzabc = this.bUl.zzaat | this.bUl.zzaad;
        this.bUl.zzaec = this.bUl.zzaad & (this.bUl.zzaat ^ (-1));
        this.bUl.zzabv ^= this.bUl.zzabe;
        this.bUl.zzaer = this.bUl.zzaaw & this.bUl.zzabv;
        this.bUl.zzaer ^= this.bUl.zzaci;
        this.bUl.zzaci = this.bUl.zzzc & (this.bUl.zzaer ^ (-1));
        // zzaer ^ (zzzc AND NOT zzaer) equals zzaer OR zzzc. For example, zzaer = 1100 and zzzc =
        // 1010 give 0010, and 1100 ^ 0010 = 1110.
        this.bUl.zzaci = this.bUl.zzaer ^ this.bUl.zzaci;
        this.bUl.zzaci = this.bUl.zzaci & (this.bUl.zzaao ^ (-1));
        this.bUl.zzaer = this.bUl.zzaaw & this.bUl.zzabv;
        this.bUl.zzaer = this.bUl.zzzw ^ this.bUl.zzaer;
        this.bUl.zzaer = this.bUl.zzzc & this.bUl.zzaer;
        this.bUl.zzaer = this.bUl.zzacx ^ this.bUl.zzaer;
        this.bUl.zzaci = this.bUl.zzaer ^ this.bUl.zzaci;
        // zzyx is written only here. It is read later in the zzaea and zzzt blocks.
        this.bUl.zzyx = this.bUl.zzaci ^ this.bUl.zzyx;
        this.bUl.zzabv |= this.bUl.zzaaw;
        this.bUl.zzabv = this.bUl.zzzc & (this.bUl.zzabv ^ (-1));
        this.bUl.zzaci = this.bUl.zzabe | this.bUl.zzadr;
        this.bUl.zzaci = this.bUl.zzaci & (this.bUl.zzaaa ^ (-1));
        this.bUl.zzaci ^= this.bUl.zzadj;
        this.bUl.zzaci = this.bUl.zzaci & (this.bUl.zzzs ^ (-1));
        this.bUl.zzadj = this.bUl.zzabe | this.bUl.zzabh;
        this.bUl.zzadj ^= this.bUl.zzzy;
        this.bUl.zzaae ^= this.bUl.zzadj;
        this.bUl.zzabm ^= this.bUl.zzaae;
        this.bUl.zzack = this.bUl.zzadj ^ this.bUl.zzack;
        this.bUl.zzack = this.bUl.zzzc & (this.bUl.zzack ^ (-1));
        this.bUl.zzack ^= this.bUl.zzacj;
        this.bUl.zzacj = this.bUl.zzabe | this.bUl.zzadr;
        this.bUl.zzacj ^= this.bUl.zzadr;
        this.bUl.zzaem ^= this.bUl.zzacj;
        this.bUl.zzaem |= this.bUl.zzzs;
        this.bUl.zzacj = this.bUl.zzabe | this.bUl.zzzy;
        this.bUl.zzacj = this.bUl.zzaaw & (this.bUl.zzacj ^ (-1));
        this.bUl.zzacj ^= this.bUl.zzzi;
        this.bUl.zzacj = this.bUl.zzzc & (this.bUl.zzacj ^ (-1));
        this.bUl.zzacj ^= this.bUl.zzaag;
        this.bUl.zzacj |= this.bUl.zzaao;
        this.bUl.zzacj ^= this.bUl.zzacv;
        this.bUl.zzzr ^= this.bUl.zzacj;
        this.bUl.zzacj = this.bUl.zzzj & (this.bUl.zzzr ^ (-1));
        this.bUl.zzacv = this.bUl.zzzr ^ this.bUl.zzzj;
        this.bUl.zzzi = this.bUl.zzaaw & (this.bUl.zzabe ^ (-1));
        this.bUl.zzzi ^= this.bUl.zzaav;
        this.bUl.zzabv ^= this.bUl.zzzi;
        this.bUl.zzabv |= this.bUl.zzaao;
        this.bUl.zzabv ^= this.bUl.zzabm;
        // zzyz is written only here. The following steps compute many AND, OR and XOR combinations
        // of zzyz, zzaat and zzaad into separate fields, reading each shared term before it is
        // overwritten.
        this.bUl.zzyz ^= this.bUl.zzabv;
        this.bUl.zzabv = this.bUl.zzyz & (this.bUl.zzaat ^ (-1));
        this.bUl.zzabm = this.bUl.zzyz & (this.bUl.zzaad ^ (-1));
        this.bUl.zzzi = this.bUl.zzabm & (this.bUl.zzaat ^ (-1));
        this.bUl.zzaav = this.bUl.zzabm & (this.bUl.zzaat ^ (-1));
        this.bUl.zzadj = this.bUl.zzabm & (this.bUl.zzaat ^ (-1));
        this.bUl.zzaae = this.bUl.zzaat | this.bUl.zzyz;
        // (zzaat | zzyz) ^ zzyz leaves zzaat AND NOT zzyz. zzzw, next, takes zzaer AND NOT zzaat
        // before zzaer is widened by OR with zzaat.
        this.bUl.zzaae ^= this.bUl.zzyz;
        this.bUl.zzaer = this.bUl.zzaad ^ this.bUl.zzyz;
        this.bUl.zzacx = this.bUl.zzaer & (this.bUl.zzaat ^ (-1));
        this.bUl.zzabv ^= this.bUl.zzaer;
        this.bUl.zzzw = this.bUl.zzaer & (this.bUl.zzaat ^ (-1));
        this.bUl.zzaer = this.bUl.zzaat | this.bUl.zzaer;
        this.bUl.zzaer ^= this.bUl.zzaad;
        this.bUl.zzabc ^= this.bUl.zzyz;
        this.bUl.zzabq = this.bUl.zzaat | this.bUl.zzyz;
        this.bUl.zzabq ^= this.bUl.zzabm;
        this.bUl.zzabx = this.bUl.zzyz ^ this.bUl.zzaat;
        this.bUl.zzabw = this.bUl.zzyz & (this.bUl.zzaat ^ (-1));
        this.bUl.zzadh = this.bUl.zzyz & (this.bUl.zzaat ^ (-1));
        this.bUl.zzaeh = this.bUl.zzaad | this.bUl.zzyz;
        this.bUl.zzaec ^= this.bUl.zzaeh;
        this.bUl.zzadb = this.bUl.zzaat | this.bUl.zzaeh;
        this.bUl.zzadb ^= this.bUl.zzabm;
        this.bUl.zzadj ^= this.bUl.zzaeh;
        this.bUl.zzadh ^= this.bUl.zzaeh;
        this.bUl.zzabm = this.bUl.zzaeh & (this.bUl.zzyz ^ (-1));
        this.bUl.zzaeg ^= this.bUl.zzabm;
        this.bUl.zzabm = this.bUl.zzaat | this.bUl.zzaeh;
        this.bUl.zzaej = this.bUl.zzaat | this.bUl.zzyz;
        this.bUl.zzafe = this.bUl.zzaad & (this.bUl.zzyz ^ (-1));
        this.bUl.zzaff = this.bUl.zzafe & (this.bUl.zzaat ^ (-1));
        this.bUl.zzaff ^= this.bUl.zzaad;
        this.bUl.zzabw ^= this.bUl.zzafe;
        this.bUl.zzyy = this.bUl.zzafe & (this.bUl.zzaat ^ (-1));
        this.bUl.zzyy ^= this.bUl.zzaeh;
        this.bUl.zzzw ^= this.bUl.zzafe;
        this.bUl.zzafe = this.bUl.zzaad & this.bUl.zzyz;
        this.bUl.zzacx ^= this.bUl.zzafe;
        this.bUl.zzaed ^= this.bUl.zzafe;
        this.bUl.zzaav ^= this.bUl.zzafe;
        this.bUl.zzaeq = this.bUl.zzaat | this.bUl.zzafe;
        this.bUl.zzaeq ^= this.bUl.zzaad;
        // zzafe held zzaad AND zzyz and has been folded into zzacx, zzaed, zzaav and zzaeq. It is
        // now replaced by zzyz AND NOT it, which equals zzyz AND NOT zzaad. For example, zzyz =
        // 1100 and zzaad = 1010 give 1000 and then 0100.
        this.bUl.zzafe = this.bUl.zzyz & (this.bUl.zzafe ^ (-1));
        this.bUl.zzady = this.bUl.zzadr & (this.bUl.zzabe ^ (-1));
        this.bUl.zzady ^= this.bUl.zzaai;
        this.bUl.zzadc ^= this.bUl.zzady;
        this.bUl.zzadc = this.bUl.zzadc & (this.bUl.zzaaa ^ (-1));
        this.bUl.zzadc ^= this.bUl.zzaba;
        this.bUl.zzadc |= this.bUl.zzzs;
        this.bUl.zzabi ^= this.bUl.zzady;
        this.bUl.zzafc ^= this.bUl.zzabi;
        this.bUl.zzaem ^= this.bUl.zzafc;
        // zzadn is written only here. zzaem and zzafc take zzyz and zzaaz AND NOT it right away,
        // and zzadn is used as a mask again in the zzzp and zzadx blocks.
        this.bUl.zzadn = this.bUl.zzaem ^ this.bUl.zzadn;
        this.bUl.zzaem = this.bUl.zzyz & (this.bUl.zzadn ^ (-1));
        this.bUl.zzafc = this.bUl.zzaaz & (this.bUl.zzadn ^ (-1));
        this.bUl.zzyw &= this.bUl.zzabe ^ (-1);
        this.bUl.zzyw ^= this.bUl.zzabh;
        this.bUl.zzaey ^= this.bUl.zzyw;
        this.bUl.zzaey = this.bUl.zzzc & this.bUl.zzaey;
        this.bUl.zzaey ^= this.bUl.zzaas;
        this.bUl.zzaey |= this.bUl.zzaao;
        this.bUl.zzaey ^= this.bUl.zzack;
        // zzzl is read here before it is modified further down. zzaey then feeds three values:
        // zzabt OR zzaey, zzaey AND NOT zzabt, and zzacd OR zzaey.
        this.bUl.zzaey ^= this.bUl.zzzl;
        this.bUl.zzack = this.bUl.zzabt | this.bUl.zzaey;
        this.bUl.zzaas = this.bUl.zzaey & (this.bUl.zzabt ^ (-1));
        this.bUl.zzyw = this.bUl.zzacd | this.bUl.zzaey;
        this.bUl.zzadr &= this.bUl.zzabe ^ (-1);
        this.bUl.zzadr &= this.bUl.zzzk ^ (-1);
        this.bUl.zzadr = this.bUl.zzabe ^ this.bUl.zzadr;
        this.bUl.zzadr = this.bUl.zzaaa | this.bUl.zzadr;
        this.bUl.zzadr = this.bUl.zzacu ^ this.bUl.zzadr;
        this.bUl.zzaci ^= this.bUl.zzadr;
        // zzaab is written only here. It was used earlier to form zzadt, and later serves as a
        // mask in the zzzt block.
        this.bUl.zzaab = this.bUl.zzaci ^ this.bUl.zzaab;
        this.bUl.zzaci = this.bUl.zzaai & (this.bUl.zzabe ^ (-1));
        this.bUl.zzaci = this.bUl.zzzc ^ this.bUl.zzaci;
        this.bUl.zzaci = this.bUl.zzaci & (this.bUl.zzzk ^ (-1));
        this.bUl.zzaci = this.bUl.zzaar ^ this.bUl.zzaci;
        this.bUl.zzaei ^= this.bUl.zzaci;
        this.bUl.zzadc ^= this.bUl.zzaei;
        // zzaax is written only here. zzadc is reused at once to hold zzaax OR zzafd.
        this.bUl.zzaax ^= this.bUl.zzadc;
        this.bUl.zzadc = this.bUl.zzaax | this.bUl.zzafd;
        this.bUl.zzaeu = this.bUl.zzaeu & (this.bUl.zzyv ^ (-1));
        this.bUl.zzaeu ^= this.bUl.zzzm;
        this.bUl.zzaeu &= this.bUl.zzabf;
        this.bUl.zzaeu ^= this.bUl.zzabj;
        // zzze is written only here. The steps that follow combine it with zzadz, zzadg, zzabn,
        // zzaew and zzaby under masks from zzacg, zzadd and zzabg.
        this.bUl.zzze ^= this.bUl.zzaeu;
        // The incoming zzaen is read here. Further down it is replaced by zzze AND NOT zzaen, so
        // both uses see the same old value.
        this.bUl.zzaeu = this.bUl.zzaen ^ this.bUl.zzze;
        // zzzm has to take zzacg AND zzabj before zzabj becomes zzacg AND NOT zzabj. For example,
        // zzabj = 0110 and zzacg = 0011 give 0010 and 0001.
        this.bUl.zzabj = this.bUl.zzze & (this.bUl.zzadz ^ (-1));
        this.bUl.zzzm = this.bUl.zzacg & this.bUl.zzabj;
        this.bUl.zzabj = this.bUl.zzacg & (this.bUl.zzabj ^ (-1));
        this.bUl.zzabj ^= this.bUl.zzaew;
        this.bUl.zzabj &= this.bUl.zzadd;
        this.bUl.zzaei = this.bUl.zzze & (this.bUl.zzadg ^ (-1));
        this.bUl.zzaei ^= this.bUl.zzadz;
        this.bUl.zzaei &= this.bUl.zzacg;
        this.bUl.zzaci = this.bUl.zzze & (this.bUl.zzadz ^ (-1));
        this.bUl.zzaci ^= this.bUl.zzadg;
        this.bUl.zzaar = this.bUl.zzacg & this.bUl.zzaci;
        this.bUl.zzaar ^= this.bUl.zzaeu;
        this.bUl.zzabj ^= this.bUl.zzaar;
        this.bUl.zzaar = this.bUl.zzacg | this.bUl.zzaci;
        this.bUl.zzaar &= this.bUl.zzadd;
        this.bUl.zzaeu = this.bUl.zzze & this.bUl.zzadz;
        this.bUl.zzaeu ^= this.bUl.zzaby;
        // zzadr and zzaeu both become zzacg AND zzaeu. They diverge later: zzadr receives zzaen
        // and zzaeu receives zzabh.
        this.bUl.zzadr = this.bUl.zzacg & this.bUl.zzaeu;
        this.bUl.zzaeu = this.bUl.zzacg & this.bUl.zzaeu;
        this.bUl.zzacu = this.bUl.zzze & this.bUl.zzadz;
        this.bUl.zzacu ^= this.bUl.zzadg;
        this.bUl.zzacu = this.bUl.zzacg & (this.bUl.zzacu ^ (-1));
        this.bUl.zzabh = this.bUl.zzze & (this.bUl.zzadz ^ (-1));
        this.bUl.zzabh ^= this.bUl.zzaby;
        this.bUl.zzaeu ^= this.bUl.zzabh;
        this.bUl.zzaeu = this.bUl.zzadd & (this.bUl.zzaeu ^ (-1));
        this.bUl.zzabh = this.bUl.zzze & (this.bUl.zzadz ^ (-1));
        this.bUl.zzabh ^= this.bUl.zzaew;
        this.bUl.zzabh = this.bUl.zzacg & this.bUl.zzabh;
        this.bUl.zzabh = this.bUl.zzadd & (this.bUl.zzabh ^ (-1));
        // zzaby, which is zzaew ^ zzze, is XORed into zzaei before being masked by NOT zzacg.
        // Swapping the two steps would put the masked value into zzaei.
        this.bUl.zzaby = this.bUl.zzaew ^ this.bUl.zzze;
        this.bUl.zzaei ^= this.bUl.zzaby;
        this.bUl.zzaby = this.bUl.zzaby & (this.bUl.zzacg ^ (-1));
        this.bUl.zzacf = this.bUl.zzze & (this.bUl.zzacf ^ (-1));
        this.bUl.zzacf ^= this.bUl.zzaew;
        this.bUl.zzaby ^= this.bUl.zzacf;
        this.bUl.zzaby = this.bUl.zzadd & this.bUl.zzaby;
        this.bUl.zzaby ^= this.bUl.zzaei;
        this.bUl.zzaby = this.bUl.zzabg | this.bUl.zzaby;
        this.bUl.zzaei = this.bUl.zzadz ^ this.bUl.zzze;
        this.bUl.zzaei = this.bUl.zzacg & this.bUl.zzaei;
        this.bUl.zzaei ^= this.bUl.zzacf;
        this.bUl.zzacf = this.bUl.zzze & (this.bUl.zzabn ^ (-1));
        this.bUl.zzzm ^= this.bUl.zzacf;
        this.bUl.zzaeu ^= this.bUl.zzzm;
        this.bUl.zzaeu &= this.bUl.zzabg;
        this.bUl.zzaen = this.bUl.zzze & (this.bUl.zzaen ^ (-1));
        this.bUl.zzaen ^= this.bUl.zzabn;
        this.bUl.zzaee = this.bUl.zzaen ^ this.bUl.zzaee;
        this.bUl.zzaee = this.bUl.zzadd & (this.bUl.zzaee ^ (-1));
        this.bUl.zzaee = this.bUl.zzabg & (this.bUl.zzaee ^ (-1));
        this.bUl.zzaee ^= this.bUl.zzabj;
        this.bUl.zzaaj ^= this.bUl.zzaee;
        this.bUl.zzadr ^= this.bUl.zzaen;
        this.bUl.zzadr = this.bUl.zzadd & this.bUl.zzadr;
        this.bUl.zzadr ^= this.bUl.zzaei;
        this.bUl.zzadr &= this.bUl.zzabg;
        this.bUl.zzaei = this.bUl.zzze & this.bUl.zzadz;
        this.bUl.zzaei ^= this.bUl.zzadz;
        this.bUl.zzaei = this.bUl.zzacg & (this.bUl.zzaei ^ (-1));
        this.bUl.zzaei ^= this.bUl.zzaci;
        this.bUl.zzabh ^= this.bUl.zzaei;
        this.bUl.zzadr ^= this.bUl.zzabh;
        // zzzz is written only here. The following steps build a set of functions of zzzz with
        // zzzr, zzzj and zzafd.
        this.bUl.zzzz ^= this.bUl.zzadr;
        this.bUl.zzadr = this.bUl.zzzz & (this.bUl.zzzr ^ (-1));
        // zzadr is zzzz AND NOT zzzr, so zzzz AND NOT zzadr is zzzz AND zzzr. For example, zzzz =
        // 1100 and zzzr = 1010 give 0100 and then 1000.
        this.bUl.zzaei = this.bUl.zzzz & (this.bUl.zzadr ^ (-1));
        this.bUl.zzaei ^= this.bUl.zzzj;
        this.bUl.zzaci = this.bUl.zzafd | this.bUl.zzzz;
        this.bUl.zzaen = this.bUl.zzaax | this.bUl.zzaci;
        this.bUl.zzaee = this.bUl.zzzz & (this.bUl.zzafd ^ (-1));
        this.bUl.zzabj = this.bUl.zzzz & (this.bUl.zzaee ^ (-1));
        this.bUl.zzabn = this.bUl.zzzj & (this.bUl.zzzz ^ (-1));
        this.bUl.zzzm = this.bUl.zzzz & this.bUl.zzzr;
        this.bUl.zzabn = this.bUl.zzzm ^ this.bUl.zzabn;
        this.bUl.zzacf = this.bUl.zzzj & this.bUl.zzzm;
        this.bUl.zzaew = this.bUl.zzafd ^ this.bUl.zzzz;
        this.bUl.zzabi = this.bUl.zzzj & this.bUl.zzzz;
        this.bUl.zzabi = this.bUl.zzadr ^ this.bUl.zzabi;
        this.bUl.zzady = this.bUl.zzzj & this.bUl.zzzz;
        this.bUl.zzady = this.bUl.zzzm ^ this.bUl.zzady;
        this.bUl.zzzm = this.bUl.zzzr & (this.bUl.zzzz ^ (-1));
        // zzzm here is zzzr AND NOT zzzz, so zzzm OR zzzz equals zzzr OR zzzz before zzzj is XORed
        // in.
        this.bUl.zzaba = this.bUl.zzzm | this.bUl.zzzz;
        this.bUl.zzaba ^= this.bUl.zzzj;
        this.bUl.zzacf = this.bUl.zzzm ^ this.bUl.zzacf;
        this.bUl.zzach = this.bUl.zzzj & this.bUl.zzzz;
        this.bUl.zzach = this.bUl.zzzm ^ this.bUl.zzach;
        this.bUl.zzzm = this.bUl.zzzj & (this.bUl.zzzz ^ (-1));
        this.bUl.zzzm = this.bUl.zzadr ^ this.bUl.zzzm;
        this.bUl.zzabl = this.bUl.zzzj & (this.bUl.zzzz ^ (-1));
        this.bUl.zzaam = this.bUl.zzafd & (this.bUl.zzzz ^ (-1));
        this.bUl.zzadq = this.bUl.zzzz | this.bUl.zzaam;
        // With zzacn = zzzr ^ zzzz, zzaep becomes zzacn OR zzzj and zzace becomes zzacn AND NOT
        // zzzj. For example, zzacn = 0110 and zzzj = 0011 give 0111 and 0100.
        this.bUl.zzacn = this.bUl.zzzr ^ this.bUl.zzzz;
        this.bUl.zzaep = this.bUl.zzzj & (this.bUl.zzacn ^ (-1));
        this.bUl.zzaep = this.bUl.zzacn ^ this.bUl.zzaep;
        this.bUl.zzace = this.bUl.zzzj & this.bUl.zzacn;
        this.bUl.zzace = this.bUl.zzacn ^ this.bUl.zzace;
        this.bUl.zzabl = this.bUl.zzacn ^ this.bUl.zzabl;
        this.bUl.zzael = this.bUl.zzzj & this.bUl.zzacn;
        this.bUl.zzael = this.bUl.zzzz ^ this.bUl.zzael;
        this.bUl.zzade = this.bUl.zzzj & this.bUl.zzzz;
        this.bUl.zzade = this.bUl.zzzr ^ this.bUl.zzade;
        this.bUl.zzads = this.bUl.zzafd & this.bUl.zzzz;
        this.bUl.zzaby = this.bUl.zzabh ^ this.bUl.zzaby;
        // zzzv is written only here, and zzzh two steps later is also written only once. zzaem
        // then becomes zzzh AND NOT its earlier value.
        this.bUl.zzzv = this.bUl.zzaby ^ this.bUl.zzzv;
        this.bUl.zzacc = this.bUl.zzze & this.bUl.zzacc;
        this.bUl.zzacc ^= this.bUl.zzadz;
        this.bUl.zzacu = this.bUl.zzacc ^ this.bUl.zzacu;
        this.bUl.zzaar = this.bUl.zzacu ^ this.bUl.zzaar;
        this.bUl.zzaeu = this.bUl.zzaar ^ this.bUl.zzaeu;
        this.bUl.zzzh ^= this.bUl.zzaeu;
        this.bUl.zzaem = this.bUl.zzzh & (this.bUl.zzaem ^ (-1));
        this.bUl.zzzl &= this.bUl.zzyv;
        this.bUl.zzzl ^= this.bUl.zzabk;
        this.bUl.zzzl |= this.bUl.zzzd;
        this.bUl.zzact ^= this.bUl.zzzl;
        this.bUl.zzact &= this.bUl.zzabf ^ (-1);
        this.bUl.zzact ^= this.bUl.zzadt;
        this.bUl.zzaet ^= this.bUl.zzact;
        this.bUl.zzact = this.bUl.zzaet & (this.bUl.zzafa ^ (-1));
        // zzadt and zzact both get zzzo OR (zzaet AND NOT zzafa). They diverge in the zzadu block
        // through XOR with zzacu and zzabb.
        this.bUl.zzadt = this.bUl.zzzo | this.bUl.zzact;
        this.bUl.zzact = this.bUl.zzzo | this.bUl.zzact;
        this.bUl.zzacl = this.bUl.zzaet & this.bUl.zzacl;
        this.bUl.zzacl ^= this.bUl.zzafg;
        this.bUl.zzacl = this.bUl.zzabs & (this.bUl.zzacl ^ (-1));
        this.bUl.zzaez = this.bUl.zzaet & (this.bUl.zzaez ^ (-1));
        this.bUl.zzaez ^= this.bUl.zzafi;
        this.bUl.zzafi = this.bUl.zzaet & (this.bUl.zzafa ^ (-1));
        this.bUl.zzafi ^= this.bUl.zzafa;
        this.bUl.zzafi = this.bUl.zzzo & this.bUl.zzafi;
        this.bUl.zzacr = this.bUl.zzaet & (this.bUl.zzacr ^ (-1));
        this.bUl.zzacr ^= this.bUl.zzadf;
        this.bUl.zzacr = this.bUl.zzabs & (this.bUl.zzacr ^ (-1));
        this.bUl.zzaes = this.bUl.zzaes & (this.bUl.zzaet ^ (-1));
        this.bUl.zzadf = this.bUl.zzaet & (this.bUl.zzzo ^ (-1));
        this.bUl.zzafg = this.bUl.zzaet & this.bUl.zzafa;
        this.bUl.zzzl = this.bUl.zzaet & (this.bUl.zzabu ^ (-1));
        this.bUl.zzzl ^= this.bUl.zzacs;
        this.bUl.zzzd = this.bUl.zzaet & this.bUl.zzaev;
        this.bUl.zzzd ^= this.bUl.zzaek;
        this.bUl.zzzd = this.bUl.zzabs & (this.bUl.zzzd ^ (-1));
        this.bUl.zzzx = this.bUl.zzaet & (this.bUl.zzzx ^ (-1));
        this.bUl.zzzx ^= this.bUl.zzabp;
        this.bUl.zzzx = this.bUl.zzabs & (this.bUl.zzzx ^ (-1));
        this.bUl.zzzx ^= this.bUl.zzaez;
        // (zzaet AND zzafa) ^ zzafa is zzafa AND NOT zzaet, and it is masked here by NOT zzzo.
        this.bUl.zzaez = this.bUl.zzaet & this.bUl.zzafa;
        this.bUl.zzaez ^= this.bUl.zzafa;
        this.bUl.zzaez = this.bUl.zzaez & (this.bUl.zzzo ^ (-1));
        this.bUl.zzabp = this.bUl.zzabb | this.bUl.zzaet;
        this.bUl.zzabp ^= this.bUl.zzacs;
        this.bUl.zzzd ^= this.bUl.zzabp;
        this.bUl.zzabp = this.bUl.zzaet & this.bUl.zzacs;
        this.bUl.zzabp ^= this.bUl.zzafb;
        this.bUl.zzabp = this.bUl.zzabs & this.bUl.zzabp;
        this.bUl.zzabp ^= this.bUl.zzado;
        // zzadm masks by AND NOT here, and again when zzaev, zzacr and zzabu are built. zzaap is
        // written only once, with this result.
        this.bUl.zzabp = this.bUl.zzadm & (this.bUl.zzabp ^ (-1));
        this.bUl.zzabp ^= this.bUl.zzzx;
        this.bUl.zzaap ^= this.bUl.zzabp;
        this.bUl.zzacq = this.bUl.zzaet & (this.bUl.zzacq ^ (-1));
        this.bUl.zzacq ^= this.bUl.zzabb;
        this.bUl.zzacq = this.bUl.zzabs & this.bUl.zzacq;
        this.bUl.zzacq ^= this.bUl.zzzl;
        this.bUl.zzadv = this.bUl.zzaet & (this.bUl.zzadv ^ (-1));
        this.bUl.zzadv ^= this.bUl.zzafb;
        this.bUl.zzacl ^= this.bUl.zzadv;
        this.bUl.zzaev = this.bUl.zzaet & this.bUl.zzaev;
        this.bUl.zzaev ^= this.bUl.zzaex;
        this.bUl.zzaev = this.bUl.zzadm & (this.bUl.zzaev ^ (-1));
        this.bUl.zzaev ^= this.bUl.zzacl;
        // zzzp is written only here. The steps that follow combine it with zzyz, zzadn and zzzh,
        // and OR in zzaaf.
        this.bUl.zzzp ^= this.bUl.zzaev;
        this.bUl.zzaev = this.bUl.zzzp | this.bUl.zzyz;
        this.bUl.zzacl = this.bUl.zzzp & (this.bUl.zzadn ^ (-1));
        this.bUl.zzaex = this.bUl.zzzp ^ this.bUl.zzyz;
        this.bUl.zzadv = this.bUl.zzaex & (this.bUl.zzadn ^ (-1));
        this.bUl.zzadv ^= this.bUl.zzzp;
        this.bUl.zzadv = this.bUl.zzzh & (this.bUl.zzadv ^ (-1));
        this.bUl.zzafb = this.bUl.zzaex & (this.bUl.zzadn ^ (-1));
        this.bUl.zzafb ^= this.bUl.zzaev;
        this.bUl.zzafb = this.bUl.zzzh & (this.bUl.zzafb ^ (-1));
        this.bUl.zzaev = this.bUl.zzaex & (this.bUl.zzadn ^ (-1));
        this.bUl.zzaev = this.bUl.zzyz ^ this.bUl.zzaev;
        this.bUl.zzaem ^= this.bUl.zzaev;
        this.bUl.zzacl = this.bUl.zzaex ^ this.bUl.zzacl;
        this.bUl.zzacl = this.bUl.zzzh & this.bUl.zzacl;
        // zzadn OR zzaex is computed twice. The first copy is XORed with zzzp into zzafb. The
        // second becomes zzadn AND NOT zzaex and is split by zzzh into an AND part and an AND NOT
        // part.
        this.bUl.zzaev = this.bUl.zzadn | this.bUl.zzaex;
        this.bUl.zzaev ^= this.bUl.zzzp;
        this.bUl.zzafb ^= this.bUl.zzaev;
        this.bUl.zzaev = this.bUl.zzadn | this.bUl.zzaex;
        this.bUl.zzaev ^= this.bUl.zzaex;
        this.bUl.zzaex = this.bUl.zzaev & this.bUl.zzzh;
        this.bUl.zzaev = this.bUl.zzaev & (this.bUl.zzzh ^ (-1));
        this.bUl.zzzl = this.bUl.zzyz & (this.bUl.zzzp ^ (-1));
        this.bUl.zzabb = this.bUl.zzadn | this.bUl.zzzl;
        this.bUl.zzabp = this.bUl.zzzh & (this.bUl.zzzl ^ (-1));
        this.bUl.zzaex ^= this.bUl.zzzl;
        this.bUl.zzaex = this.bUl.zzaaf | this.bUl.zzaex;
        this.bUl.zzzx = this.bUl.zzzl & (this.bUl.zzadn ^ (-1));
        this.bUl.zzado = this.bUl.zzadn | this.bUl.zzzp;
        this.bUl.zzaek = this.bUl.zzyz & this.bUl.zzzp;
        this.bUl.zzado ^= this.bUl.zzaek;
        this.bUl.zzacl = this.bUl.zzado ^ this.bUl.zzacl;
        this.bUl.zzaex = this.bUl.zzacl ^ this.bUl.zzaex;
        this.bUl.zzacl = this.bUl.zzzp & (this.bUl.zzyz ^ (-1));
        this.bUl.zzado = this.bUl.zzacl & (this.bUl.zzadn ^ (-1));
        this.bUl.zzado ^= this.bUl.zzzl;
        this.bUl.zzabp ^= this.bUl.zzado;
        this.bUl.zzabp = this.bUl.zzaaf | this.bUl.zzabp;
        this.bUl.zzabp ^= this.bUl.zzafb;
        // zzafb takes zzadp AND NOT zzabp before zzabp is masked by NOT zzadp. Both results are
        // then XORed with zzaev, and they become the only updates of zzaaw and zzabg.
        this.bUl.zzafb = this.bUl.zzadp & (this.bUl.zzabp ^ (-1));
        this.bUl.zzabp &= this.bUl.zzadp ^ (-1);
        this.bUl.zzado = this.bUl.zzzh & (this.bUl.zzacl ^ (-1));
        this.bUl.zzado = this.bUl.zzzx ^ this.bUl.zzado;
        this.bUl.zzado &= this.bUl.zzaaf ^ (-1);
        this.bUl.zzabb = this.bUl.zzacl ^ this.bUl.zzabb;
        this.bUl.zzadv = this.bUl.zzabb ^ this.bUl.zzadv;
        this.bUl.zzado = this.bUl.zzadv ^ this.bUl.zzado;
        // zzado is split by zzadp. The OR form, XOR zzaex, goes to zzzg. The AND form, XOR zzaex
        // and zzabs, stays in zzado, which later pairs with zzabk and zzaet.
        this.bUl.zzadv = this.bUl.zzadp | this.bUl.zzado;
        this.bUl.zzadv = this.bUl.zzaex ^ this.bUl.zzadv;
        this.bUl.zzzg ^= this.bUl.zzadv;
        this.bUl.zzado &= this.bUl.zzadp;
        this.bUl.zzado = this.bUl.zzaex ^ this.bUl.zzado;
        this.bUl.zzado ^= this.bUl.zzabs;
        this.bUl.zzaev = this.bUl.zzacl ^ this.bUl.zzaev;
        this.bUl.zzaev = this.bUl.zzaaf | this.bUl.zzaev;
        this.bUl.zzaev ^= this.bUl.zzaem;
        this.bUl.zzabp = this.bUl.zzaev ^ this.bUl.zzabp;
        this.bUl.zzaaw ^= this.bUl.zzabp;
        this.bUl.zzafb = this.bUl.zzaev ^ this.bUl.zzafb;
        this.bUl.zzabg ^= this.bUl.zzafb;
        this.bUl.zzacs = this.bUl.zzaet & (this.bUl.zzacs ^ (-1));
        this.bUl.zzacs ^= this.bUl.zzabz;
        this.bUl.zzacr = this.bUl.zzacs ^ this.bUl.zzacr;
        this.bUl.zzacr = this.bUl.zzadm & (this.bUl.zzacr ^ (-1));
        this.bUl.zzacr ^= this.bUl.zzacq;
        this.bUl.zzadx ^= this.bUl.zzacr;
        this.bUl.zzacr = this.bUl.zzadx | this.bUl.zzacj;
        this.bUl.zzacq = this.bUl.zzadx & (this.bUl.zzadn ^ (-1));
        this.bUl.zzacs = this.bUl.zzadx & (this.bUl.zzadn ^ (-1));
        this.bUl.zzabz = this.bUl.zzacs & this.bUl.zzaaz;
        this.bUl.zzacs &= this.bUl.zzaaz;
        this.bUl.zzafb = this.bUl.zzaaz | this.bUl.zzadx;
        this.bUl.zzafb &= this.bUl.zzaaf ^ (-1);
        this.bUl.zzaev = this.bUl.zzadn | this.bUl.zzadx;
        this.bUl.zzabp = this.bUl.zzaaz & (this.bUl.zzaev ^ (-1));
        this.bUl.zzaev &= this.bUl.zzaaz;
        this.bUl.zzabu = this.bUl.zzaet & this.bUl.zzabu;
        this.bUl.zzabu ^= this.bUl.zzacy;
        this.bUl.zzabu = this.bUl.zzabs & (this.bUl.zzabu ^ (-1));
        this.bUl.zzabu ^= this.bUl.zzaes;
        this.bUl.zzabu = this.bUl.zzadm & (this.bUl.zzabu ^ (-1));
        this.bUl.zzabu ^= this.bUl.zzzd;
        // zzaea is written only here. The block that follows mixes zzaea, zzzv, zzyx and zzaad,
        // gating results with zzacw and zzzf.
        this.bUl.zzaea ^= this.bUl.zzabu;
        this.bUl.zzabu = this.bUl.zzaea & (this.bUl.zzyx ^ (-1));
        this.bUl.zzabu &= this.bUl.zzaeo ^ (-1);
        this.bUl.zzzd = this.bUl.zzaea | this.bUl.zzzv;
        // (zzyx | zzzd) ^ zzzd equals zzyx AND NOT zzzd, and it is masked here by zzaad.
        this.bUl.zzaes = this.bUl.zzyx | this.bUl.zzzd;
        this.bUl.zzaes ^= this.bUl.zzzd;
        this.bUl.zzaes = this.bUl.zzaad & this.bUl.zzaes;
        this.bUl.zzacy = this.bUl.zzzd & (this.bUl.zzyx ^ (-1));
        this.bUl.zzacy ^= this.bUl.zzaea;
        this.bUl.zzaem = this.bUl.zzaad & this.bUl.zzacy;
        this.bUl.zzacy &= this.bUl.zzaad ^ (-1);
        this.bUl.zzacl = this.bUl.zzzd & (this.bUl.zzyx ^ (-1));
        this.bUl.zzaex = this.bUl.zzzd & (this.bUl.zzyx ^ (-1));
        this.bUl.zzadv = this.bUl.zzzd & (this.bUl.zzzv ^ (-1));
        this.bUl.zzabb = this.bUl.zzyx | this.bUl.zzadv;
        this.bUl.zzabb ^= this.bUl.zzaea;
        this.bUl.zzadv = this.bUl.zzyx | this.bUl.zzadv;
        this.bUl.zzadv |= this.bUl.zzaad;
        this.bUl.zzzx = this.bUl.zzaea & (this.bUl.zzzv ^ (-1));
        this.bUl.zzzl = this.bUl.zzzx & (this.bUl.zzyx ^ (-1));
        this.bUl.zzzl ^= this.bUl.zzzv;
        this.bUl.zzzx = this.bUl.zzzx & (this.bUl.zzyx ^ (-1));
        this.bUl.zzaek = this.bUl.zzaea & (this.bUl.zzyx ^ (-1));
        this.bUl.zzabk = this.bUl.zzaea ^ this.bUl.zzzv;
        this.bUl.zzaeu = this.bUl.zzabk & (this.bUl.zzyx ^ (-1));
        this.bUl.zzaar = this.bUl.zzaad | this.bUl.zzaeu;
        this.bUl.zzaar ^= this.bUl.zzabb;
        this.bUl.zzaeu = this.bUl.zzaeu & (this.bUl.zzaad ^ (-1));
        this.bUl.zzaeu ^= this.bUl.zzzl;
        this.bUl.zzaex ^= this.bUl.zzabk;
        this.bUl.zzaex = this.bUl.zzaex & (this.bUl.zzaad ^ (-1));
        this.bUl.zzaex ^= this.bUl.zzabb;
        this.bUl.zzaex |= this.bUl.zzacw;
        this.bUl.zzacy ^= this.bUl.zzabk;
        this.bUl.zzzx ^= this.bUl.zzabk;
        this.bUl.zzzl = this.bUl.zzaad & this.bUl.zzzx;
        this.bUl.zzzl |= this.bUl.zzacw;
        this.bUl.zzzl ^= this.bUl.zzaar;
        this.bUl.zzzx = this.bUl.zzaad & (this.bUl.zzzx ^ (-1));
        this.bUl.zzzx ^= this.bUl.zzabb;
        this.bUl.zzaex ^= this.bUl.zzzx;
        this.bUl.zzzx = this.bUl.zzaea & (this.bUl.zzyx ^ (-1));
        // zzaea ^ (zzaea AND NOT zzyx) equals zzaea AND zzyx. For example, zzaea = 1100 and zzyx =
        // 1010 give 0100, and 1100 ^ 0100 = 1000.
        this.bUl.zzzx = this.bUl.zzaea ^ this.bUl.zzzx;
        this.bUl.zzabb = this.bUl.zzzx & (this.bUl.zzaad ^ (-1));
        this.bUl.zzaes = this.bUl.zzzx ^ this.bUl.zzaes;
        this.bUl.zzaar = this.bUl.zzyx | this.bUl.zzaea;
        this.bUl.zzaar = this.bUl.zzzd ^ this.bUl.zzaar;
        this.bUl.zzaar |= this.bUl.zzaad;
        this.bUl.zzaar = this.bUl.zzyx ^ this.bUl.zzaar;
        this.bUl.zzaar |= this.bUl.zzacw;
        this.bUl.zzaar ^= this.bUl.zzacy;
        this.bUl.zzacy = this.bUl.zzaea & this.bUl.zzzv;
        this.bUl.zzzd = this.bUl.zzzv & (this.bUl.zzacy ^ (-1));
        this.bUl.zzzd |= this.bUl.zzyx;
        this.bUl.zzacu = this.bUl.zzacy ^ this.bUl.zzyx;
        this.bUl.zzaem ^= this.bUl.zzacu;
        this.bUl.zzaem &= this.bUl.zzacw ^ (-1);
        this.bUl.zzabb ^= this.bUl.zzacy;
        this.bUl.zzabb &= this.bUl.zzacw ^ (-1);
        this.bUl.zzacy = this.bUl.zzzv & (this.bUl.zzaea ^ (-1));
        this.bUl.zzacc = this.bUl.zzacy & (this.bUl.zzaad ^ (-1));
        this.bUl.zzacc ^= this.bUl.zzzx;
        this.bUl.zzacc &= this.bUl.zzacw ^ (-1);
        this.bUl.zzacc ^= this.bUl.zzaes;
        this.bUl.zzacc = this.bUl.zzzf & (this.bUl.zzacc ^ (-1));
        this.bUl.zzaes = this.bUl.zzacy & (this.bUl.zzyx ^ (-1));
        this.bUl.zzadv ^= this.bUl.zzaes;
        this.bUl.zzadv = this.bUl.zzzf & this.bUl.zzadv;
        this.bUl.zzadv ^= this.bUl.zzaex;
        this.bUl.zzaao ^= this.bUl.zzadv;
        this.bUl.zzzd ^= this.bUl.zzacy;
        this.bUl.zzzd = this.bUl.zzaad & (this.bUl.zzzd ^ (-1));
        this.bUl.zzzd ^= this.bUl.zzabk;
        this.bUl.zzaem ^= this.bUl.zzzd;
        this.bUl.zzacc ^= this.bUl.zzaem;
        // zzaai is written only here. Right after, zzacc, zzaem and zzzd are built from zzaai and
        // zzabg; zzzd ends up as zzaai OR zzabg.
        this.bUl.zzaai ^= this.bUl.zzacc;
        this.bUl.zzacc = this.bUl.zzaai & this.bUl.zzabg;
        this.bUl.zzaem = this.bUl.zzaai & (this.bUl.zzabg ^ (-1));
        this.bUl.zzzd = this.bUl.zzaai & (this.bUl.zzabg ^ (-1));
        this.bUl.zzzd ^= this.bUl.zzabg;
        this.bUl.zzacl ^= this.bUl.zzacy;
        this.bUl.zzacl = this.bUl.zzacl & (this.bUl.zzaad ^ (-1));
        this.bUl.zzacl ^= this.bUl.zzacu;
        this.bUl.zzabb ^= this.bUl.zzacl;
        this.bUl.zzabb = this.bUl.zzzf & (this.bUl.zzabb ^ (-1));
        this.bUl.zzabb ^= this.bUl.zzaar;
        this.bUl.zzaac ^= this.bUl.zzabb;
        this.bUl.zzacy ^= this.bUl.zzyx;
        this.bUl.zzacy = this.bUl.zzaad & (this.bUl.zzacy ^ (-1));
        this.bUl.zzacy ^= this.bUl.zzyx;
        this.bUl.zzacy |= this.bUl.zzacw;
        this.bUl.zzacy ^= this.bUl.zzaeu;
        this.bUl.zzacy = this.bUl.zzzf & this.bUl.zzacy;
        this.bUl.zzacy ^= this.bUl.zzzl;
        // zzadz is written here, after every read of it in the zzze block. Moving this step
        // earlier would change all of those terms.
        this.bUl.zzadz ^= this.bUl.zzacy;
        // zzyv is modified here, using zzada and zzadw. Every earlier read of zzyv, in the zzaab,
        // zzaeu and zzzl steps, has already taken place.
        this.bUl.zzyv = this.bUl.zzada & (this.bUl.zzyv ^ (-1));
        this.bUl.zzyv ^= this.bUl.zzadw;
        this.bUl.zzyv = this.bUl.zzabf & (this.bUl.zzyv ^ (-1));
        this.bUl.zzyv ^= this.bUl.zzabo;
        // zzadu is written only here. The steps up to the update of zzzt combine it with zzaet,
        // zzafa, zzzo, zzadi and zzabs.
        this.bUl.zzadu ^= this.bUl.zzyv;
        this.bUl.zzafg ^= this.bUl.zzadu;
        this.bUl.zzafg |= this.bUl.zzzo;
        this.bUl.zzyv = this.bUl.zzaet & this.bUl.zzadu;
        // zzabo is zzafa AND zzadu, so zzadu AND NOT zzabo equals zzadu AND NOT zzafa. For
        // example, zzadu = 1100 and zzafa = 1010 give 0100.
        this.bUl.zzabo = this.bUl.zzafa & this.bUl.zzadu;
        this.bUl.zzabf = this.bUl.zzadu & (this.bUl.zzabo ^ (-1));
        this.bUl.zzadw = this.bUl.zzaet & (this.bUl.zzabf ^ (-1));
        // (zzaet AND NOT zzabf) ^ zzabf equals zzaet OR zzabf. Two steps further on, the same
        // pattern gives zzabo OR zzaet.
        this.bUl.zzadw ^= this.bUl.zzabf;
        this.bUl.zzadw |= this.bUl.zzzo;
        this.bUl.zzabf = this.bUl.zzaet & (this.bUl.zzabo ^ (-1));
        this.bUl.zzabf = this.bUl.zzabo ^ this.bUl.zzabf;
        this.bUl.zzabf &= this.bUl.zzzo ^ (-1);
        this.bUl.zzada = this.bUl.zzzo & (this.bUl.zzabo ^ (-1));
        this.bUl.zzacy = this.bUl.zzaet & (this.bUl.zzabo ^ (-1));
        this.bUl.zzzl = this.bUl.zzzo & this.bUl.zzabo;
        this.bUl.zzaeu = this.bUl.zzaet & (this.bUl.zzabo ^ (-1));
        this.bUl.zzabb = this.bUl.zzaet & this.bUl.zzabo;
        this.bUl.zzabb = this.bUl.zzadu ^ this.bUl.zzabb;
        this.bUl.zzact = this.bUl.zzabb ^ this.bUl.zzact;
        this.bUl.zzact = this.bUl.zzadi & this.bUl.zzact;
        this.bUl.zzabf = this.bUl.zzabb ^ this.bUl.zzabf;
        this.bUl.zzaar = this.bUl.zzadu & (this.bUl.zzafa ^ (-1));
        this.bUl.zzacl = this.bUl.zzaet & this.bUl.zzaar;
        this.bUl.zzacl = this.bUl.zzaar ^ this.bUl.zzacl;
        this.bUl.zzada = this.bUl.zzacl ^ this.bUl.zzada;
        this.bUl.zzada = this.bUl.zzadi & (this.bUl.zzada ^ (-1));
        this.bUl.zzacl = this.bUl.zzacl & (this.bUl.zzzo ^ (-1));
        this.bUl.zzacu = this.bUl.zzaet & this.bUl.zzaar;
        this.bUl.zzacu = this.bUl.zzafa ^ this.bUl.zzacu;
        this.bUl.zzadt = this.bUl.zzacu ^ this.bUl.zzadt;
        this.bUl.zzadt = this.bUl.zzadi & (this.bUl.zzadt ^ (-1));
        this.bUl.zzadt = this.bUl.zzacl ^ this.bUl.zzadt;
        this.bUl.zzadt = this.bUl.zzabs & (this.bUl.zzadt ^ (-1));
        this.bUl.zzyv = this.bUl.zzaar ^ this.bUl.zzyv;
        this.bUl.zzafg = this.bUl.zzyv ^ this.bUl.zzafg;
        this.bUl.zzafg = this.bUl.zzadi & (this.bUl.zzafg ^ (-1));
        this.bUl.zzyv = this.bUl.zzaet & this.bUl.zzaar;
        this.bUl.zzyv = this.bUl.zzabo ^ this.bUl.zzyv;
        this.bUl.zzzl = this.bUl.zzyv ^ this.bUl.zzzl;
        this.bUl.zzzl = this.bUl.zzadi & (this.bUl.zzzl ^ (-1));
        this.bUl.zzzl = this.bUl.zzabf ^ this.bUl.zzzl;
        this.bUl.zzabf = this.bUl.zzzo & (this.bUl.zzyv ^ (-1));
        this.bUl.zzabf = this.bUl.zzabb ^ this.bUl.zzabf;
        this.bUl.zzafg = this.bUl.zzabf ^ this.bUl.zzafg;
        this.bUl.zzafg = this.bUl.zzabs & this.bUl.zzafg;
        this.bUl.zzabf = this.bUl.zzadu & (this.bUl.zzzo ^ (-1));
        this.bUl.zzabb = this.bUl.zzafa ^ this.bUl.zzadu;
        this.bUl.zzabo = this.bUl.zzaet & (this.bUl.zzabb ^ (-1));
        this.bUl.zzacl = this.bUl.zzabb ^ this.bUl.zzaet;
        this.bUl.zzadw = this.bUl.zzacl ^ this.bUl.zzadw;
        this.bUl.zzacl = this.bUl.zzaet & (this.bUl.zzabb ^ (-1));
        this.bUl.zzacl = this.bUl.zzaar ^ this.bUl.zzacl;
        this.bUl.zzacl = this.bUl.zzacl ^ this.bUl.zzzo;
        this.bUl.zzacy = this.bUl.zzabb ^ this.bUl.zzacy;
        this.bUl.zzaez = this.bUl.zzacy ^ this.bUl.zzaez;
        this.bUl.zzact = this.bUl.zzaez ^ this.bUl.zzact;
        this.bUl.zzact = this.bUl.zzabs & (this.bUl.zzact ^ (-1));
        this.bUl.zzaez = this.bUl.zzzo & (this.bUl.zzadu ^ (-1));
        this.bUl.zzaez = this.bUl.zzyv ^ this.bUl.zzaez;
        this.bUl.zzaez = this.bUl.zzadi & this.bUl.zzaez;
        this.bUl.zzyv = this.bUl.zzadu | this.bUl.zzafa;
        this.bUl.zzaeu = this.bUl.zzyv ^ this.bUl.zzaeu;
        this.bUl.zzabf = this.bUl.zzaeu ^ this.bUl.zzabf;
        this.bUl.zzaez = this.bUl.zzabf ^ this.bUl.zzaez;
        this.bUl.zzafg = this.bUl.zzaez ^ this.bUl.zzafg;
        // zzzt is written only here. Next, zzafg becomes zzzt AND zzacd, because (zzzt AND NOT
        // zzacd) ^ zzzt keeps only their common bits.
        this.bUl.zzzt ^= this.bUl.zzafg;
        this.bUl.zzafg = this.bUl.zzzt & (this.bUl.zzacd ^ (-1));
        this.bUl.zzafg ^= this.bUl.zzzt;
        this.bUl.zzafg |= this.bUl.zzabt;
        this.bUl.zzaez = this.bUl.zzzt ^ this.bUl.zzyx;
        this.bUl.zzabf = this.bUl.zzaea & this.bUl.zzaez;
        this.bUl.zzabf ^= this.bUl.zzyx;
        this.bUl.zzaeu = this.bUl.zzaez ^ this.bUl.zzaea;
        this.bUl.zzacy = this.bUl.zzaeo | this.bUl.zzaez;
        this.bUl.zzabb = this.bUl.zzaea & this.bUl.zzaez;
        this.bUl.zzaar = this.bUl.zzaea & this.bUl.zzzt;
        this.bUl.zzacu = this.bUl.zzyx | this.bUl.zzzt;
        this.bUl.zzacu = this.bUl.zzaea & (this.bUl.zzacu ^ (-1));
        this.bUl.zzacu &= this.bUl.zzaeo ^ (-1);
        this.bUl.zzabk = this.bUl.zzzt & this.bUl.zzyx;
        this.bUl.zzadv = this.bUl.zzaea & this.bUl.zzabk;
        // (zzaea AND zzabk) ^ zzabk leaves zzabk AND NOT zzaea.
        this.bUl.zzadv ^= this.bUl.zzabk;
        this.bUl.zzacy = this.bUl.zzadv ^ this.bUl.zzacy;
        this.bUl.zzacy = this.bUl.zzaaj & (this.bUl.zzacy ^ (-1));
        this.bUl.zzacy |= this.bUl.zzaab;
        this.bUl.zzadv &= this.bUl.zzaeo ^ (-1);
        this.bUl.zzaex = this.bUl.zzaeo | this.bUl.zzabk;
        this.bUl.zzaex = this.bUl.zzaeu ^ this.bUl.zzaex;
        this.bUl.zzabk &= this.bUl.zzaeo ^ (-1);
        this.bUl.zzabk = this.bUl.zzabf ^ this.bUl.zzabk;
        this.bUl.zzabk = this.bUl.zzaaj & (this.bUl.zzabk ^ (-1));
        this.bUl.zzaeu = this.bUl.zzzt & (this.bUl.zzaey ^ (-1));
        this.bUl.zzaes = this.bUl.zzaeu ^ this.bUl.zzacd;
        this.bUl.zzaes &= this.bUl.zzabt ^ (-1);
        this.bUl.zzzx = this.bUl.zzacd | this.bUl.zzaeu;
        // (zzacd | zzaeu) ^ zzaeu leaves zzacd AND NOT zzaeu.
        this.bUl.zzzx ^= this.bUl.zzaeu;
        this.bUl.zzaes = this.bUl.zzzx ^ this.bUl.zzaes;
        this.bUl.zzzx = this.bUl.zzaeu & (this.bUl.zzacd ^ (-1));
        this.bUl.zzaby = this.bUl.zzaey | this.bUl.zzaeu;
        this.bUl.zzabh = this.bUl.zzaby & (this.bUl.zzacd ^ (-1));
        this.bUl.zzzn = this.bUl.zzaby ^ this.bUl.zzacd;
        this.bUl.zzadk = this.bUl.zzabt | this.bUl.zzzn;
        this.bUl.zzadk ^= this.bUl.zzabh;
        this.bUl.zzadk = this.bUl.zzadk & (this.bUl.zzaab ^ (-1));
        this.bUl.zzaby = this.bUl.zzaby & (this.bUl.zzacd ^ (-1));
        this.bUl.zzaef = this.bUl.zzzt & (this.bUl.zzacd ^ (-1));
        this.bUl.zzacm = this.bUl.zzacd | this.bUl.zzzt;
        this.bUl.zzaco = this.bUl.zzzt & (this.bUl.zzacd ^ (-1));
        this.bUl.zzabr = this.bUl.zzyx & (this.bUl.zzzt ^ (-1));
        this.bUl.zzacu = this.bUl.zzabr ^ this.bUl.zzacu;
        this.bUl.zzabk = this.bUl.zzacu ^ this.bUl.zzabk;
        this.bUl.zzabk = this.bUl.zzabk & (this.bUl.zzaab ^ (-1));
        this.bUl.zzacu = this.bUl.zzaea & this.bUl.zzabr;
        this.bUl.zzacu = this.bUl.zzacu & (this.bUl.zzaeo ^ (-1));
        this.bUl.zzadl = this.bUl.zzaeo & this.bUl.zzabr;
        // zzabr was zzyx AND NOT zzzt, so zzyx AND NOT zzabr becomes zzyx AND zzzt.
        this.bUl.zzabr = this.bUl.zzyx & (this.bUl.zzabr ^ (-1));
        this.bUl.zzabb = this.bUl.zzabr ^ this.bUl.zzabb;
        this.bUl.zzzu = this.bUl.zzaea & (this.bUl.zzabr ^ (-1));
        this.bUl.zzzu = this.bUl.zzaez ^ this.bUl.zzzu;
        this.bUl.zzzu = this.bUl.zzaeo | this.bUl.zzzu;
        this.bUl.zzaar = this.bUl.zzabr ^ this.bUl.zzaar;
        this.bUl.zzabr = this.bUl.zzaea & (this.bUl.zzzt ^ (-1));
        this.bUl.zzadv = this.bUl.zzabr ^ this.bUl.zzadv;
        this.bUl.zzadv = this.bUl.zzaaj & (this.bUl.zzadv ^ (-1));
        this.bUl.zzadv = this.bUl.zzaex ^ this.bUl.zzadv;
        this.bUl.zzabk ^= this.bUl.zzadv;
        // zzabk is completed with zzzo and then paired with zzado. (zzabk AND zzado) ^ zzado gives
        // zzado AND NOT zzabk, and (zzabk AND NOT zzado) ^ zzado gives zzabk OR zzado. For
        // example, zzabk = 1100 and zzado = 1010 give 0010 and 1110.
        this.bUl.zzabk ^= this.bUl.zzzo;
        this.bUl.zzadv = this.bUl.zzabk & (this.bUl.zzado ^ (-1));
        this.bUl.zzaex = this.bUl.zzabk & this.bUl.zzado;
        this.bUl.zzaex ^= this.bUl.zzado;
        this.bUl.zzabr = this.bUl.zzabk & this.bUl.zzado;
        this.bUl.zzaeb = this.bUl.zzabk & (this.bUl.zzado ^ (-1));
        this.bUl.zzaeb ^= this.bUl.zzado;
        this.bUl.zzafk = this.bUl.zzabk & this.bUl.zzado;
        this.bUl.zzaca = this.bUl.zzzt ^ this.bUl.zzaey;
        this.bUl.zzaco = this.bUl.zzaca ^ this.bUl.zzaco;
        this.bUl.zzafj = this.bUl.zzaco & (this.bUl.zzabt ^ (-1));
        this.bUl.zzafj = this.bUl.zzaab | this.bUl.zzafj;
        this.bUl.zzaca ^= this.bUl.zzacd;
        this.bUl.zzaas = this.bUl.zzaca ^ this.bUl.zzaas;
        this.bUl.zzaca = this.bUl.zzaey & (this.bUl.zzzt ^ (-1));
        this.bUl.zzafh = this.bUl.zzacd | this.bUl.zzaca;
        this.bUl.zzack = this.bUl.zzafh ^ this.bUl.zzack;
        this.bUl.zzafh = this.bUl.zzack & (this.bUl.zzaab ^ (-1));
        // (zzack AND NOT zzaab) ^ zzack equals zzack AND zzaab, and this result is then masked by
        // NOT zzafd.
        this.bUl.zzafh ^= this.bUl.zzack;
        this.bUl.zzafh = this.bUl.zzafd & (this.bUl.zzafh ^ (-1));
        this.bUl.zzaef = this.bUl.zzaca ^ this.bUl.zzaef;
        this.bUl.zzafg = this.bUl.zzaef ^ this.bUl.zzafg;
        this.bUl.zzafg = this.bUl.zzaab | this.bUl.zzafg;
        this.bUl.zzafg = this.bUl.zzaas ^ this.bUl.zzafg;
        this.bUl.zzafh = this.bUl.zzafg ^ this.bUl.zzafh;
        // This is the second update of zzaak. Its first-update value was already used by the four
        // selectors in the second block.
        this.bUl.zzaak = this.bUl.zzafh ^ this.bUl.zzaak;
        this.bUl.zzaef = this.bUl.zzabt & (this.bUl.zzaef ^ (-1));
        this.bUl.zzaef = this.bUl.zzaab | this.bUl.zzaef;
        this.bUl.zzaby = this.bUl.zzaca ^ this.bUl.zzaby;
        this.bUl.zzafh = this.bUl.zzaca ^ this.bUl.zzacd;
        this.bUl.zzafh = this.bUl.zzabt & (this.bUl.zzafh ^ (-1));
        this.bUl.zzafh = this.bUl.zzaco ^ this.bUl.zzafh;
        this.bUl.zzaef = this.bUl.zzafh ^ this.bUl.zzaef;
        this.bUl.zzzx = this.bUl.zzaca ^ this.bUl.zzzx;
        this.bUl.zzacp = this.bUl.zzzx ^ this.bUl.zzacp;
        this.bUl.zzafj = this.bUl.zzacp ^ this.bUl.zzafj;
        this.bUl.zzaca = this.bUl.zzaey & (this.bUl.zzaca ^ (-1));
        this.bUl.zzyw = this.bUl.zzaca ^ this.bUl.zzyw;
        this.bUl.zzyw = this.bUl.zzabt & this.bUl.zzyw;
        this.bUl.zzyw = this.bUl.zzabh ^ this.bUl.zzyw;
        this.bUl.zzadk = this.bUl.zzyw ^ this.bUl.zzadk;
        this.bUl.zzadk = this.bUl.zzadk & (this.bUl.zzafd ^ (-1));
        this.bUl.zzadk = this.bUl.zzaef ^ this.bUl.zzadk;
        // This is the second update of zzaet. The old value fed the zzafa, zzabs and zzadu steps,
        // and the new value combines with zzado and zzabk in the steps that follow.
        this.bUl.zzaet = this.bUl.zzadk ^ this.bUl.zzaet;
        this.bUl.zzadk = this.bUl.zzado & (this.bUl.zzaet ^ (-1));
        this.bUl.zzabr = this.bUl.zzadk ^ this.bUl.zzabr;
        // zzaet ^ zzado is ANDed with zzabk three times, into zzyw, zzabh and zzacp. The three
        // copies differ only by the value each is XORed with.
        this.bUl.zzadk = this.bUl.zzaet ^ this.bUl.zzado;
        this.bUl.zzyw = this.bUl.zzabk & this.bUl.zzadk;
        this.bUl.zzyw = this.bUl.zzaet ^ this.bUl.zzyw;
        this.bUl.zzabh = this.bUl.zzabk & this.bUl.zzadk;
        this.bUl.zzabh = this.bUl.zzado ^ this.bUl.zzabh;
        this.bUl.zzacp = this.bUl.zzabk & this.bUl.zzadk;
        this.bUl.zzzx = this.bUl.zzaac & (this.bUl.zzaet ^ (-1));
        this.bUl.zzafh = this.bUl.zzaet & this.bUl.zzado;
        this.bUl.zzaco = this.bUl.zzabk & (this.bUl.zzafh ^ (-1));
        this.bUl.zzafg = this.bUl.zzado & (this.bUl.zzafh ^ (-1));
        this.bUl.zzafg = this.bUl.zzabk & (this.bUl.zzafg ^ (-1));
        this.bUl.zzaas = this.bUl.zzaac & this.bUl.zzaet;
        this.bUl.zzack = this.bUl.zzaet | this.bUl.zzado;
        this.bUl.zzabd = this.bUl.zzabk & this.bUl.zzack;
        this.bUl.zzabd = this.bUl.zzadk ^ this.bUl.zzabd;
        this.bUl.zzafk = this.bUl.zzack ^ this.bUl.zzafk;
        this.bUl.zzzb = this.bUl.zzabk & (this.bUl.zzack ^ (-1));
        this.bUl.zzafl = this.bUl.zzabk & this.bUl.zzack;
        this.bUl.zzafl = this.bUl.zzado ^ this.bUl.zzafl;
        this.bUl.zzafm = this.bUl.zzack ^ this.bUl.zzabk;
        this.bUl.zzaco = this.bUl.zzack ^ this.bUl.zzaco;
        this.bUl.zzafn = this.bUl.zzack & (this.bUl.zzado ^ (-1));
        this.bUl.zzafn = this.bUl.zzabk & (this.bUl.zzafn ^ (-1));
        this.bUl.zzafo = this.bUl.zzabk & (this.bUl.zzack ^ (-1));
        this.bUl.zzafo = this.bUl.zzaet ^ this.bUl.zzafo;
        // zzafp starts as zzaet AND NOT zzado. It is read for zzacp, zzafq and zzafg before it is
        // reassigned as zzack ^ (zzabk AND zzafp).
        this.bUl.zzafp = this.bUl.zzaet & (this.bUl.zzado ^ (-1));
        this.bUl.zzacp = this.bUl.zzafp ^ this.bUl.zzacp;
        this.bUl.zzafq = this.bUl.zzabk & this.bUl.zzafp;
        this.bUl.zzafg = this.bUl.zzafp ^ this.bUl.zzafg;
        this.bUl.zzafp = this.bUl.zzabk & this.bUl.zzafp;
        this.bUl.zzafp = this.bUl.zzack ^ this.bUl.zzafp;
        this.bUl.zzacm = this.bUl.zzaca ^ this.bUl.zzacm;
        this.bUl.zzaca = this.bUl.zzacm & (this.bUl.zzabt ^ (-1));
        this.bUl.zzaca = this.bUl.zzaby ^ this.bUl.zzaca;
        this.bUl.zzaca |= this.bUl.zzaab;
        this.bUl.zzacm = this.bUl.zzacm & (this.bUl.zzabt ^ (-1));
        this.bUl.zzacm = this.bUl.zzacd ^ this.bUl.zzacm;
        this.bUl.zzacm |= this.bUl.zzaab;
        this.bUl.zzacm = this.bUl.zzaes ^ this.bUl.zzacm;
        this.bUl.zzacm = this.bUl.zzafd & this.bUl.zzacm;
        this.bUl.zzacm = this.bUl.zzafj ^ this.bUl.zzacm;
        // This is the second update of zzacb, after its first update near the top of the method.
        this.bUl.zzacb = this.bUl.zzacm ^ this.bUl.zzacb;
        this.bUl.zzacm = this.bUl.zzzt & (this.bUl.zzyx ^ (-1));
        this.bUl.zzafj = this.bUl.zzaea & this.bUl.zzacm;
        this.bUl.zzafj = this.bUl.zzacm ^ this.bUl.zzafj;
        this.bUl.zzaes = this.bUl.zzaaj & (this.bUl.zzafj ^ (-1));
        this.bUl.zzaby = this.bUl.zzaeo | this.bUl.zzacm;
        this.bUl.zzaby = this.bUl.zzaar ^ this.bUl.zzaby;
        this.bUl.zzaby = this.bUl.zzaaj & this.bUl.zzaby;
        this.bUl.zzaby = this.bUl.zzafj ^ this.bUl.zzaby;
        this.bUl.zzaby = this.bUl.zzaab | this.bUl.zzaby;
        this.bUl.zzafj = this.bUl.zzaea & (this.bUl.zzacm ^ (-1));
        this.bUl.zzaar = this.bUl.zzyx | this.bUl.zzacm;
        this.bUl.zzafr = this.bUl.zzaar ^ this.bUl.zzaea;
        this.bUl.zzacu = this.bUl.zzafr ^ this.bUl.zzacu;
        this.bUl.zzacu = this.bUl.zzaaj & this.bUl.zzacu;
        this.bUl.zzafj = this.bUl.zzaar ^ this.bUl.zzafj;
        this.bUl.zzafj &= this.bUl.zzaeo ^ (-1);
        this.bUl.zzafj = this.bUl.zzabb ^ this.bUl.zzafj;
        this.bUl.zzabu = this.bUl.zzaar ^ this.bUl.zzabu;
        this.bUl.zzaar = this.bUl.zzaea & (this.bUl.zzacm ^ (-1));
        // zzacm ^ (zzaea AND NOT zzacm) equals zzacm OR zzaea, and this is then masked by zzaeo.
        this.bUl.zzaar = this.bUl.zzacm ^ this.bUl.zzaar;
        this.bUl.zzaar &= this.bUl.zzaeo;
        this.bUl.zzaar = this.bUl.zzaez ^ this.bUl.zzaar;
        this.bUl.zzaes = this.bUl.zzaar ^ this.bUl.zzaes;
        this.bUl.zzaby = this.bUl.zzaes ^ this.bUl.zzaby;
        // zzzk is written only here. It was read earlier as a mask in the zzabe block.
        this.bUl.zzzk = this.bUl.zzaby ^ this.bUl.zzzk;
        // This is the method's final assignment: zzaby = zzzn ^ (zzabt OR (zzaeu ^ (zzzt AND NOT
        // zzacd))). Nothing after it in c reads the value, so it stays in the state object.
        this.bUl.zzaby = this.bUl.zzzt & (this.bUl.zzacd ^ (-1));
        this.bUl.zzaby = this.bUl.zzaeu ^ this.bUl.zzaby;
        this.bUl.zzaby |= this.bUl.zzabt;
        this.bUl.zzaby = this.bUl.zzzn ^ this.bUl.zzaby;
    }
}
