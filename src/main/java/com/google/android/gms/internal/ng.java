/*
 * Runs one fixed, straight-line pass of bitwise AND, OR, XOR and complement steps over the many
 * word fields of a zzbx object that ng keeps from its constructor. Each call to c reads fields as
 * they were left before the call, reuses some fields as scratch space, and XORs finished terms
 * into others. Its effect therefore depends on the state it starts from, and it changes that state
 * in place. One field is often written, read and written again, so the steps give their result
 * only in the order shown. There are no branches or loops, so each call does the same work
 * whatever the values.
 */
package com.google.android.gms.internal;

// One round of bitwise mixing over the words held in the shared state; the byte arrays are not read.
final class ng implements if_ {
    /**
     * The state object is held by reference and never copied. Anything else holding the same zzbx
     * sees each change c makes, and c sees changes made elsewhere between calls. It is assigned
     * only in the constructor.
     */
    private zzbx bUl;

    /**
     * Stores ss as given, with no check. A null ss is accepted here and fails only when c first
     * reads a field of it, with a NullPointerException.
     */
    ng(zzbx ss) {
        this.bUl = ss;
    }

    /**
     * Every operator below is bitwise, and none shifts, adds or rotates. So each bit position of
     * every field is computed only from the same bit position of the fields it reads, which is why
     * the worked examples below can use a few low bits. Two calls in a row apply the pass twice,
     * the second starting from what the first left.
     */
    @Override
    public final void c(byte[] in, byte[] out) {
        // These first four steps consume the incoming values of zzaca, zzaby and zzaef, all of
        // which are overwritten soon after, so they must stay ahead of those overwrites. Taking
        // four low bits with zzaca=1100, zzaby=1010, zzafd=1111, zzaef=0011 and zzaaa=0101: the
        // XOR gives 0110, its complement masked by zzafd gives 1001, the XOR with zzaef gives
        // 1010, and zzaaa ends at 1111.
        this.bUl.zzaca ^= this.bUl.zzaby;
        // An XOR with -1 flips every bit, exactly like ~, because -1 has all bits set in two's
        // complement. So a & (b ^ -1) keeps the bits of a where b is 0; for example 1100 & ~1010 =
        // 0100. This and-not shape appears throughout the pass.
        this.bUl.zzaca = this.bUl.zzafd & (this.bUl.zzaca ^ -1);
        this.bUl.zzaca ^= this.bUl.zzaef;
        this.bUl.zzaaa ^= this.bUl.zzaca;
        // The new zzaaa drives the next block: zzaca, zzaef and zzaby are now rebuilt from it,
        // zzabg, zzzk and zzaai, losing their incoming values. zzaca keeps this zzzk | zzaaa value
        // untouched until it is folded in much further down, next to zzafr.
        this.bUl.zzaca = this.bUl.zzzk | this.bUl.zzaaa;
        this.bUl.zzaef = this.bUl.zzabg | this.bUl.zzaaa;
        this.bUl.zzaby = this.bUl.zzaaa & this.bUl.zzabg;
        this.bUl.zzzn = this.bUl.zzaai & this.bUl.zzaby;
        // zzaeu holds zzabg ^ zzaaa only for the next few reads. It is rebuilt below as (zzaai &
        // zzaaa) ^ zzabg, so any step that needs the first value must stay above that rebuild.
        this.bUl.zzaeu = this.bUl.zzabg ^ this.bUl.zzaaa;
        this.bUl.zzaes = this.bUl.zzaai & (this.bUl.zzaeu ^ -1);
        // This read and the XOR into zzafr a few lines down both need zzaef as zzabg | zzaaa.
        // zzaef is reassigned right after them, so their order against that reassignment matters.
        this.bUl.zzaes ^= this.bUl.zzaef;
        this.bUl.zzaar = this.bUl.zzaai & this.bUl.zzaeu;
        this.bUl.zzaar ^= this.bUl.zzaeu;
        this.bUl.zzaez = this.bUl.zzaai & (this.bUl.zzaeu ^ -1);
        this.bUl.zzacm = this.bUl.zzaeu ^ this.bUl.zzaai;
        this.bUl.zzabb = this.bUl.zzaai & (this.bUl.zzaaa ^ -1);
        this.bUl.zzafr = this.bUl.zzaai & this.bUl.zzaaa;
        this.bUl.zzafr ^= this.bUl.zzaef;
        // zzaef is recycled as zzaai & zzaaa, then XORed with zzaby, which at this point still
        // holds zzaaa & zzabg. zzaby is itself rebuilt on the very next line, so swapping these
        // steps would change zzaef.
        this.bUl.zzaef = this.bUl.zzaai & this.bUl.zzaaa;
        this.bUl.zzaef ^= this.bUl.zzaby;
        this.bUl.zzaby = this.bUl.zzaaa & this.bUl.zzzk;
        // zzafs starts as zzabg & ~zzaaa, feeds zzaft and zzafu, and is then replaced by zzaai &
        // ~zzafs, which reads this first value. zzafu follows the same pattern: first zzafs |
        // zzaaa, then masked by zzaai and XORed with zzaeu.
        this.bUl.zzafs = this.bUl.zzabg & (this.bUl.zzaaa ^ -1);
        this.bUl.zzaft = this.bUl.zzaai & (this.bUl.zzafs ^ -1);
        this.bUl.zzafu = this.bUl.zzafs | this.bUl.zzaaa;
        this.bUl.zzafv = this.bUl.zzaai & this.bUl.zzafu;
        this.bUl.zzafv ^= this.bUl.zzafs;
        // zzaem's incoming value is read only here. From now on it holds this mixed value, which
        // the zzaay steps read later before zzaem is recycled as scratch.
        this.bUl.zzaem = this.bUl.zzafu ^ this.bUl.zzaem;
        this.bUl.zzafu = this.bUl.zzaai & this.bUl.zzafu;
        this.bUl.zzafu ^= this.bUl.zzaeu;
        this.bUl.zzafs = this.bUl.zzaai & (this.bUl.zzafs ^ -1);
        this.bUl.zzaeu = this.bUl.zzaai & this.bUl.zzaaa;
        this.bUl.zzaeu ^= this.bUl.zzabg;
        this.bUl.zzafw = this.bUl.zzaai & (this.bUl.zzaaa ^ -1);
        // zzafx is zzaaa & ~zzabg, and zzafy = zzaaa & ~zzafx reduces to zzaaa & zzabg. With
        // zzaaa=1100 and zzabg=1010, zzafx=0100 and zzafy=1000. That zzafy is folded into zzaft
        // and into zzacc before zzafy is rebuilt from zzaai.
        this.bUl.zzafx = this.bUl.zzaaa & (this.bUl.zzabg ^ -1);
        this.bUl.zzafy = this.bUl.zzaaa & (this.bUl.zzafx ^ -1);
        this.bUl.zzaft ^= this.bUl.zzafy;
        this.bUl.zzacc ^= this.bUl.zzafy;
        this.bUl.zzafy = this.bUl.zzaai & (this.bUl.zzafx ^ -1);
        this.bUl.zzafy ^= this.bUl.zzafx;
        this.bUl.zzafw ^= this.bUl.zzafx;
        this.bUl.zzafz = this.bUl.zzaai & (this.bUl.zzafx ^ -1);
        this.bUl.zzafz ^= this.bUl.zzaaa;
        this.bUl.zzaga = this.bUl.zzafx ^ this.bUl.zzaai;
        // zzzt is read here with the value it had before the call. zzzt is itself XOR-updated much
        // later in the pass, and its new value is used after that, so this line must stay ahead of
        // that update.
        this.bUl.zzaek = this.bUl.zzzt ^ this.bUl.zzaek;
        this.bUl.zzagb = this.bUl.zzaek & this.bUl.zzaeo;
        this.bUl.zzagb ^= this.bUl.zzabf;
        this.bUl.zzagb = this.bUl.zzaaj & (this.bUl.zzagb ^ -1);
        this.bUl.zzagb ^= this.bUl.zzafj;
        // The result of the zzagb chain flows first into zzacy and then into zzaag, so zzaag
        // changes by the new zzacy, not by zzagb alone. zzaag then pairs with zzzc in the steps
        // after zzzc is updated.
        this.bUl.zzacy ^= this.bUl.zzagb;
        this.bUl.zzaag ^= this.bUl.zzacy;
        this.bUl.zzadl = this.bUl.zzaek ^ this.bUl.zzadl;
        this.bUl.zzadl = this.bUl.zzaaj & (this.bUl.zzadl ^ -1);
        this.bUl.zzadl ^= this.bUl.zzabu;
        // zzaab is read here with its incoming value. It is updated far below, and the steps after
        // that update read the new one. The chain ends by XORing the result into zzacg, which
        // later masks many steps of the pass.
        this.bUl.zzadl &= this.bUl.zzaab ^ -1;
        this.bUl.zzzu ^= this.bUl.zzaek;
        this.bUl.zzacu ^= this.bUl.zzzu;
        this.bUl.zzadl ^= this.bUl.zzacu;
        this.bUl.zzacg ^= this.bUl.zzadl;
        // zzadu still holds its incoming value here. It changes partway through the zzaah block,
        // and the later zzadi steps read the changed value. The masked zzyv stays as is until it
        // is folded into zzabo, well after the zzaah block.
        this.bUl.zzyv &= this.bUl.zzadu ^ -1;
        this.bUl.zzafi ^= this.bUl.zzyv;
        this.bUl.zzada ^= this.bUl.zzafi;
        this.bUl.zzada = this.bUl.zzabs & (this.bUl.zzada ^ -1);
        this.bUl.zzada ^= this.bUl.zzzl;
        // zzaal takes its first update of the pass here and gets a second one much later; the
        // steps in between read this value. zzada, already folded in, is reused at once to hold
        // zzaal ^ zzaer.
        this.bUl.zzaal ^= this.bUl.zzada;
        this.bUl.zzada = this.bUl.zzaal ^ this.bUl.zzaer;
        this.bUl.zzabx = this.bUl.zzaal & (this.bUl.zzabx ^ -1);
        // Many fields in this stretch follow the same shape: mask the field by zzaal, XOR in a
        // partner, mask by or combine with zzzv, then combine with zzadp. zzzv and zzadp still
        // hold their incoming values here, and both are replaced later in the pass, so moving any
        // of these steps past those updates would change the result.
        this.bUl.zzaeg &= this.bUl.zzaal;
        this.bUl.zzaeg ^= this.bUl.zzaeq;
        this.bUl.zzaeg = this.bUl.zzzv & (this.bUl.zzaeg ^ -1);
        this.bUl.zzaeq = this.bUl.zzaal & (this.bUl.zzaad ^ -1);
        this.bUl.zzaeq ^= this.bUl.zzzi;
        this.bUl.zzaeq &= this.bUl.zzzv;
        this.bUl.zzzi = this.bUl.zzaal & this.bUl.zzaat;
        this.bUl.zzzi ^= this.bUl.zzabc;
        this.bUl.zzaej &= this.bUl.zzaal;
        this.bUl.zzaej &= this.bUl.zzzv;
        this.bUl.zzaej ^= this.bUl.zzabx;
        this.bUl.zzaej |= this.bUl.zzadp;
        this.bUl.zzabv &= this.bUl.zzaal;
        this.bUl.zzabv ^= this.bUl.zzaed;
        this.bUl.zzzw &= this.bUl.zzaal;
        this.bUl.zzzw = this.bUl.zzzv & (this.bUl.zzzw ^ -1);
        this.bUl.zzafe = this.bUl.zzaal & (this.bUl.zzafe ^ -1);
        this.bUl.zzafe ^= this.bUl.zzaer;
        this.bUl.zzafe = this.bUl.zzzv & (this.bUl.zzafe ^ -1);
        this.bUl.zzafe ^= this.bUl.zzabv;
        this.bUl.zzafe |= this.bUl.zzadp;
        this.bUl.zzaav = this.bUl.zzaal & (this.bUl.zzaav ^ -1);
        this.bUl.zzaav ^= this.bUl.zzaec;
        this.bUl.zzaeg ^= this.bUl.zzaav;
        this.bUl.zzafe ^= this.bUl.zzaeg;
        // zzzc is written only here. With zzzc=1100 and zzaag=1010, the lines after give
        // zzafe=0100, zzaeg=1110, zzaav=0100, zzaec=1000 and zzabv=0010. zzafe and zzaav start
        // equal but are reworked differently once zzabe is known.
        this.bUl.zzzc ^= this.bUl.zzafe;
        this.bUl.zzaby = this.bUl.zzzc & (this.bUl.zzaby ^ -1);
        this.bUl.zzafe = this.bUl.zzzc & (this.bUl.zzaag ^ -1);
        this.bUl.zzaeg = this.bUl.zzaag | this.bUl.zzzc;
        this.bUl.zzaav = this.bUl.zzaeg & (this.bUl.zzaag ^ -1);
        this.bUl.zzaec = this.bUl.zzzc & this.bUl.zzaag;
        this.bUl.zzabv = this.bUl.zzaag & (this.bUl.zzzc ^ -1);
        this.bUl.zzabw &= this.bUl.zzaal;
        this.bUl.zzabw ^= this.bUl.zzacx;
        this.bUl.zzaeq ^= this.bUl.zzabw;
        this.bUl.zzaeq |= this.bUl.zzadp;
        this.bUl.zzadb = this.bUl.zzaal & (this.bUl.zzadb ^ -1);
        this.bUl.zzadb ^= this.bUl.zzadh;
        this.bUl.zzadb &= this.bUl.zzzv;
        this.bUl.zzadb ^= this.bUl.zzzi;
        this.bUl.zzaeq ^= this.bUl.zzadb;
        // zzaaq is updated only here. The next line is the second change to zzacc in this pass: it
        // keeps only the bits set in zzaaq and clear in the zzacc built at the start. zzaaq then
        // masks the zzaay steps further down.
        this.bUl.zzaaq ^= this.bUl.zzaeq;
        this.bUl.zzacc = this.bUl.zzaaq & (this.bUl.zzacc ^ -1);
        this.bUl.zzaff &= this.bUl.zzaal;
        this.bUl.zzaff ^= this.bUl.zzaae;
        this.bUl.zzaff &= this.bUl.zzzv;
        this.bUl.zzaff ^= this.bUl.zzada;
        this.bUl.zzaeh = this.bUl.zzaal & (this.bUl.zzaeh ^ -1);
        this.bUl.zzaeh ^= this.bUl.zzadj;
        this.bUl.zzabq = this.bUl.zzaal & (this.bUl.zzabq ^ -1);
        this.bUl.zzabq ^= this.bUl.zzabm;
        this.bUl.zzabq = this.bUl.zzzv & (this.bUl.zzabq ^ -1);
        this.bUl.zzabq ^= this.bUl.zzaeh;
        this.bUl.zzabq &= this.bUl.zzadp ^ -1;
        this.bUl.zzabq ^= this.bUl.zzaff;
        // zzafa is updated only here. zzabq is then reused to hold zzafa | zzadz and keeps that
        // value untouched until it is combined with zzaem in the zzadi steps, shortly before zzadd
        // masks it.
        this.bUl.zzafa ^= this.bUl.zzabq;
        this.bUl.zzabq = this.bUl.zzafa | this.bUl.zzadz;
        this.bUl.zzyy &= this.bUl.zzaal ^ -1;
        this.bUl.zzyy ^= this.bUl.zzaed;
        this.bUl.zzzw ^= this.bUl.zzyy;
        this.bUl.zzaej ^= this.bUl.zzzw;
        // zzzq takes its only change here and is read once more later, against zzzy.
        this.bUl.zzzq ^= this.bUl.zzaej;
        this.bUl.zzzo &= this.bUl.zzyv ^ -1;
        this.bUl.zzzo = this.bUl.zzadi & (this.bUl.zzzo ^ -1);
        this.bUl.zzzo ^= this.bUl.zzadw;
        this.bUl.zzadt ^= this.bUl.zzzo;
        // zzaah is updated here and not written again until near the end of the zzadi steps, so
        // every step in the long block below reads this same value. zzaax, zzabt and zzaaz still
        // hold their incoming values in that block, and all three change later.
        this.bUl.zzaah ^= this.bUl.zzadt;
        this.bUl.zzadt = this.bUl.zzaah & (this.bUl.zzabj ^ -1);
        this.bUl.zzadt ^= this.bUl.zzaam;
        // zzzo must be taken from zzadt before the OR on the next line widens zzadt. With
        // zzadt=0110 and zzaax=0011, zzzo=0100 and then zzadt=0111.
        this.bUl.zzzo = this.bUl.zzadt & (this.bUl.zzaax ^ -1);
        this.bUl.zzadt = this.bUl.zzaax | this.bUl.zzadt;
        this.bUl.zzadw = this.bUl.zzaew ^ this.bUl.zzaah;
        this.bUl.zzaej = this.bUl.zzadw & (this.bUl.zzaax ^ -1);
        this.bUl.zzadc ^= this.bUl.zzadw;
        this.bUl.zzzw = this.bUl.zzadq ^ this.bUl.zzaah;
        this.bUl.zzzw &= this.bUl.zzaax ^ -1;
        this.bUl.zzyy = this.bUl.zzaah & this.bUl.zzafd;
        this.bUl.zzyy ^= this.bUl.zzaam;
        // zzacf is ORed with zzaah and XORed with zzzm's incoming value. zzzm is overwritten a few
        // lines down, so this read has to come first.
        this.bUl.zzacf |= this.bUl.zzaah;
        this.bUl.zzacf ^= this.bUl.zzzm;
        this.bUl.zzaei |= this.bUl.zzaah;
        this.bUl.zzaei ^= this.bUl.zzacv;
        this.bUl.zzaei |= this.bUl.zzadx;
        // zzaba's incoming value is read here and again by the OR a little later. zzacv briefly
        // holds zzaba ^ zzaah so it can be folded into zzacr, and is then rebuilt from zzafd.
        this.bUl.zzacv = this.bUl.zzaba ^ this.bUl.zzaah;
        this.bUl.zzacr ^= this.bUl.zzacv;
        this.bUl.zzacv = this.bUl.zzaah & (this.bUl.zzafd ^ -1);
        this.bUl.zzacv ^= this.bUl.zzaew;
        this.bUl.zzach |= this.bUl.zzaah;
        this.bUl.zzach ^= this.bUl.zzacn;
        this.bUl.zzzm = this.bUl.zzabl | this.bUl.zzaah;
        this.bUl.zzzm |= this.bUl.zzadx;
        this.bUl.zzaed = this.bUl.zzaah & this.bUl.zzaam;
        this.bUl.zzaff = this.bUl.zzaed & (this.bUl.zzaax ^ -1);
        this.bUl.zzaeh = this.bUl.zzaah & this.bUl.zzzz;
        this.bUl.zzaeh ^= this.bUl.zzzz;
        this.bUl.zzaej ^= this.bUl.zzaeh;
        this.bUl.zzaeh = this.bUl.zzaah & (this.bUl.zzaci ^ -1);
        this.bUl.zzaeh ^= this.bUl.zzaam;
        this.bUl.zzzo ^= this.bUl.zzaeh;
        this.bUl.zzzo |= this.bUl.zzabt;
        this.bUl.zzael &= this.bUl.zzaah;
        this.bUl.zzael ^= this.bUl.zzadr;
        this.bUl.zzaeh = this.bUl.zzady & (this.bUl.zzaah ^ -1);
        this.bUl.zzaeh ^= this.bUl.zzacj;
        this.bUl.zzaeh &= this.bUl.zzadx ^ -1;
        this.bUl.zzaeh ^= this.bUl.zzade;
        // The term is masked off where zzaaz is set and XORed with zzacr, which still holds the
        // value it got from zzacv. The result goes into zzadd, which is not written again and
        // later masks several terms in the zzadi steps.
        this.bUl.zzaeh = this.bUl.zzaaz & (this.bUl.zzaeh ^ -1);
        this.bUl.zzaeh ^= this.bUl.zzacr;
        this.bUl.zzadd ^= this.bUl.zzaeh;
        this.bUl.zzaeh = this.bUl.zzaah & this.bUl.zzzz;
        this.bUl.zzaeh &= this.bUl.zzaax ^ -1;
        // zzacr is reused as scratch. It is built from zzaah and zzzz, masked by zzaax and zzabt,
        // then ORed with zzaap, and waits until the zzzo chain is complete before it is folded
        // into zzze.
        this.bUl.zzacr = this.bUl.zzaah & (this.bUl.zzzz ^ -1);
        this.bUl.zzacr ^= this.bUl.zzaam;
        this.bUl.zzacr &= this.bUl.zzaax ^ -1;
        this.bUl.zzacr ^= this.bUl.zzacv;
        this.bUl.zzacr &= this.bUl.zzabt ^ -1;
        this.bUl.zzacr ^= this.bUl.zzyy;
        this.bUl.zzacr |= this.bUl.zzaap;
        this.bUl.zzyy = this.bUl.zzaah & this.bUl.zzadr;
        this.bUl.zzzm ^= this.bUl.zzyy;
        this.bUl.zzzm = this.bUl.zzaaz & this.bUl.zzzm;
        this.bUl.zzyy = this.bUl.zzaah & (this.bUl.zzafd ^ -1);
        this.bUl.zzyy ^= this.bUl.zzaee;
        this.bUl.zzacv = this.bUl.zzaax | this.bUl.zzyy;
        this.bUl.zzaeh ^= this.bUl.zzyy;
        this.bUl.zzaep |= this.bUl.zzaah;
        this.bUl.zzaep ^= this.bUl.zzace;
        this.bUl.zzaep &= this.bUl.zzadx ^ -1;
        this.bUl.zzaep ^= this.bUl.zzacf;
        this.bUl.zzacf = this.bUl.zzaah & this.bUl.zzafd;
        this.bUl.zzacf ^= this.bUl.zzaee;
        this.bUl.zzzw ^= this.bUl.zzacf;
        this.bUl.zzzw |= this.bUl.zzabt;
        this.bUl.zzzw ^= this.bUl.zzaej;
        this.bUl.zzzw |= this.bUl.zzaap;
        this.bUl.zzaej = this.bUl.zzaah & this.bUl.zzaew;
        this.bUl.zzaej ^= this.bUl.zzaee;
        this.bUl.zzabi &= this.bUl.zzaah;
        this.bUl.zzabi ^= this.bUl.zzabn;
        this.bUl.zzaei ^= this.bUl.zzabi;
        this.bUl.zzabi = this.bUl.zzaah & (this.bUl.zzaee ^ -1);
        this.bUl.zzabi ^= this.bUl.zzaew;
        this.bUl.zzaen ^= this.bUl.zzabi;
        this.bUl.zzaff ^= this.bUl.zzabi;
        this.bUl.zzaff &= this.bUl.zzabt ^ -1;
        this.bUl.zzaba |= this.bUl.zzaah;
        this.bUl.zzaba ^= this.bUl.zzabn;
        this.bUl.zzaba |= this.bUl.zzadx;
        this.bUl.zzaba ^= this.bUl.zzach;
        this.bUl.zzaba &= this.bUl.zzaaz;
        this.bUl.zzaba ^= this.bUl.zzaei;
        // zzaau is changed only by this XOR in the whole pass.
        this.bUl.zzaau ^= this.bUl.zzaba;
        this.bUl.zzaba = this.bUl.zzaah & this.bUl.zzzz;
        this.bUl.zzaba ^= this.bUl.zzaci;
        this.bUl.zzaci = this.bUl.zzaax & (this.bUl.zzaba ^ -1);
        this.bUl.zzaci ^= this.bUl.zzabi;
        this.bUl.zzaci &= this.bUl.zzabt ^ -1;
        this.bUl.zzaci ^= this.bUl.zzaeh;
        this.bUl.zzaci |= this.bUl.zzaap;
        this.bUl.zzaba |= this.bUl.zzaax;
        this.bUl.zzaba ^= this.bUl.zzaed;
        this.bUl.zzaba |= this.bUl.zzabt;
        this.bUl.zzaba ^= this.bUl.zzaen;
        this.bUl.zzaba &= this.bUl.zzaap ^ -1;
        this.bUl.zzaen = this.bUl.zzaah & (this.bUl.zzabj ^ -1);
        this.bUl.zzaen |= this.bUl.zzaax;
        this.bUl.zzaen ^= this.bUl.zzaej;
        this.bUl.zzzo ^= this.bUl.zzaen;
        this.bUl.zzacr ^= this.bUl.zzzo;
        // zzze is updated only here. In the next lines, zzaen and zzaed both get zzadz & ~zzze,
        // and zzaeh becomes (zzadz & zzze) ^ zzze, which is zzze & ~zzadz. With zzadz=1100 and
        // zzze=1010, zzaeh = 1000 ^ 1010 = 0010.
        this.bUl.zzze ^= this.bUl.zzacr;
        this.bUl.zzacr = this.bUl.zzze ^ this.bUl.zzadz;
        this.bUl.zzzo = this.bUl.zzacr & (this.bUl.zzabg ^ -1);
        this.bUl.zzaen = this.bUl.zzadz & (this.bUl.zzze ^ -1);
        this.bUl.zzaej = this.bUl.zzaen & this.bUl.zzabg;
        this.bUl.zzaed = this.bUl.zzadz & (this.bUl.zzze ^ -1);
        this.bUl.zzaeh = this.bUl.zzadz & this.bUl.zzze;
        this.bUl.zzaeh ^= this.bUl.zzze;
        this.bUl.zzzo ^= this.bUl.zzaeh;
        this.bUl.zzzo = this.bUl.zzacg & (this.bUl.zzzo ^ -1);
        this.bUl.zzady = this.bUl.zzaah & (this.bUl.zzady ^ -1);
        this.bUl.zzady ^= this.bUl.zzadr;
        this.bUl.zzady |= this.bUl.zzadx;
        this.bUl.zzady ^= this.bUl.zzael;
        this.bUl.zzady = this.bUl.zzaaz & (this.bUl.zzady ^ -1);
        this.bUl.zzady ^= this.bUl.zzaep;
        // zzaay is updated only here. From this point it selects among the terms built from zzaaa,
        // zzabg and zzaai at the top of the pass. Masked by zzaaq and zzacg, those terms are XORed
        // into zzacd, zzzf and zzadp.
        this.bUl.zzaay ^= this.bUl.zzady;
        this.bUl.zzaef &= this.bUl.zzaay;
        this.bUl.zzaef ^= this.bUl.zzaes;
        this.bUl.zzaef = this.bUl.zzaaq & (this.bUl.zzaef ^ -1);
        this.bUl.zzafs |= this.bUl.zzaay;
        this.bUl.zzafs ^= this.bUl.zzaes;
        this.bUl.zzacc ^= this.bUl.zzafs;
        this.bUl.zzabb &= this.bUl.zzaay ^ -1;
        this.bUl.zzabb ^= this.bUl.zzaem;
        this.bUl.zzabb &= this.bUl.zzaaq;
        this.bUl.zzafs = this.bUl.zzaft & this.bUl.zzaay;
        this.bUl.zzafs ^= this.bUl.zzaez;
        this.bUl.zzaef ^= this.bUl.zzafs;
        this.bUl.zzaef = this.bUl.zzacg & (this.bUl.zzaef ^ -1);
        this.bUl.zzaef ^= this.bUl.zzacc;
        this.bUl.zzacd ^= this.bUl.zzaef;
        this.bUl.zzaef = this.bUl.zzaay & this.bUl.zzaem;
        this.bUl.zzaef ^= this.bUl.zzabg;
        this.bUl.zzaga = this.bUl.zzaay & (this.bUl.zzaga ^ -1);
        this.bUl.zzaga ^= this.bUl.zzzd;
        this.bUl.zzaga = this.bUl.zzaaq & (this.bUl.zzaga ^ -1);
        this.bUl.zzafx &= this.bUl.zzaay;
        this.bUl.zzafx ^= this.bUl.zzafv;
        this.bUl.zzafx = this.bUl.zzaaq & (this.bUl.zzafx ^ -1);
        this.bUl.zzafx ^= this.bUl.zzaef;
        this.bUl.zzaef = this.bUl.zzafw & this.bUl.zzaay;
        this.bUl.zzaef ^= this.bUl.zzafy;
        this.bUl.zzaef &= this.bUl.zzaaq;
        this.bUl.zzafy = this.bUl.zzaay | this.bUl.zzabg;
        this.bUl.zzafy ^= this.bUl.zzacm;
        this.bUl.zzafv = this.bUl.zzaay & (this.bUl.zzacm ^ -1);
        this.bUl.zzafv ^= this.bUl.zzaeu;
        this.bUl.zzafv &= this.bUl.zzaaq;
        this.bUl.zzafv ^= this.bUl.zzafy;
        this.bUl.zzafz &= this.bUl.zzaay ^ -1;
        this.bUl.zzafz ^= this.bUl.zzaem;
        this.bUl.zzaft = this.bUl.zzaay & (this.bUl.zzaft ^ -1);
        this.bUl.zzaft ^= this.bUl.zzabg;
        this.bUl.zzaga ^= this.bUl.zzaft;
        this.bUl.zzaga = this.bUl.zzacg & (this.bUl.zzaga ^ -1);
        this.bUl.zzaga ^= this.bUl.zzafv;
        // zzaga ends with zzaaz XORed in while zzaaz still has its incoming value. zzaaz is
        // overwritten as scratch in the zzadi steps, so this read must stay before them. zzaga is
        // not changed again and pairs with zzzr and zzzj later.
        this.bUl.zzaga ^= this.bUl.zzaaz;
        this.bUl.zzafr = this.bUl.zzaay & (this.bUl.zzafr ^ -1);
        this.bUl.zzafr ^= this.bUl.zzacm;
        this.bUl.zzabb ^= this.bUl.zzafr;
        this.bUl.zzzn &= this.bUl.zzaay;
        this.bUl.zzzn ^= this.bUl.zzaar;
        this.bUl.zzaef ^= this.bUl.zzzn;
        this.bUl.zzaef = this.bUl.zzacg & (this.bUl.zzaef ^ -1);
        this.bUl.zzaef ^= this.bUl.zzafx;
        // zzzf is changed only by this XOR in the pass.
        this.bUl.zzzf ^= this.bUl.zzaef;
        this.bUl.zzafw &= this.bUl.zzaay;
        this.bUl.zzafw ^= this.bUl.zzafu;
        this.bUl.zzafw = this.bUl.zzaaq & (this.bUl.zzafw ^ -1);
        this.bUl.zzafw ^= this.bUl.zzafz;
        this.bUl.zzafw = this.bUl.zzacg & this.bUl.zzafw;
        this.bUl.zzafw ^= this.bUl.zzabb;
        // zzadp changes here. The reads near the first zzaal update saw its incoming value, and
        // all later reads see this one.
        this.bUl.zzadp ^= this.bUl.zzafw;
        this.bUl.zzacn = this.bUl.zzaah & (this.bUl.zzacn ^ -1);
        this.bUl.zzacn ^= this.bUl.zzabl;
        this.bUl.zzacn &= this.bUl.zzadx ^ -1;
        this.bUl.zzabl = this.bUl.zzaah & (this.bUl.zzzz ^ -1);
        this.bUl.zzabl ^= this.bUl.zzaee;
        this.bUl.zzabl &= this.bUl.zzaax;
        this.bUl.zzabl ^= this.bUl.zzadw;
        this.bUl.zzadw = this.bUl.zzaah & (this.bUl.zzafd ^ -1);
        this.bUl.zzadw ^= this.bUl.zzadq;
        this.bUl.zzacv ^= this.bUl.zzadw;
        this.bUl.zzaff ^= this.bUl.zzacv;
        this.bUl.zzaba ^= this.bUl.zzaff;
        // zzadu takes its update here, after the early zzyv mask read the old value. The zzadi
        // steps below read this new one.
        this.bUl.zzadu ^= this.bUl.zzaba;
        this.bUl.zzadq = this.bUl.zzaah & this.bUl.zzadq;
        this.bUl.zzadq ^= this.bUl.zzzz;
        this.bUl.zzadq |= this.bUl.zzaax;
        this.bUl.zzadq ^= this.bUl.zzyy;
        this.bUl.zzadq &= this.bUl.zzabt ^ -1;
        this.bUl.zzadq ^= this.bUl.zzabl;
        this.bUl.zzaci ^= this.bUl.zzadq;
        // zzadm changes only here, and the two lines after read the new value.
        this.bUl.zzadm ^= this.bUl.zzaci;
        this.bUl.zzaci = this.bUl.zzadm | this.bUl.zzaac;
        this.bUl.zzadq = this.bUl.zzaet & (this.bUl.zzadm ^ -1);
        this.bUl.zzabj = this.bUl.zzaah & (this.bUl.zzabj ^ -1);
        this.bUl.zzabj ^= this.bUl.zzads;
        this.bUl.zzadt ^= this.bUl.zzabj;
        this.bUl.zzadt |= this.bUl.zzabt;
        this.bUl.zzadt ^= this.bUl.zzadc;
        this.bUl.zzzw ^= this.bUl.zzadt;
        // zzabe changes only here. The lines after build many and-not, and, or and xor terms of
        // zzabe with zzzc, zzaag, zzaaa and zzzk, which are combined later with zzzy and zzzs.
        this.bUl.zzabe ^= this.bUl.zzzw;
        this.bUl.zzzw = this.bUl.zzabe & (this.bUl.zzzc ^ -1);
        this.bUl.zzadt = this.bUl.zzabe & this.bUl.zzzc;
        this.bUl.zzadt ^= this.bUl.zzaag;
        this.bUl.zzadc = this.bUl.zzabe & this.bUl.zzaec;
        this.bUl.zzabj = this.bUl.zzabe & this.bUl.zzzc;
        this.bUl.zzabj ^= this.bUl.zzaeg;
        this.bUl.zzads = this.bUl.zzaaa & (this.bUl.zzabe ^ -1);
        this.bUl.zzabl = this.bUl.zzabe & (this.bUl.zzzk ^ -1);
        this.bUl.zzyy = this.bUl.zzabe & this.bUl.zzabv;
        this.bUl.zzyy ^= this.bUl.zzaec;
        this.bUl.zzaba = this.bUl.zzabe & (this.bUl.zzzc ^ -1);
        this.bUl.zzaba ^= this.bUl.zzaec;
        this.bUl.zzaff = this.bUl.zzabe & (this.bUl.zzaag ^ -1);
        this.bUl.zzaff ^= this.bUl.zzaeg;
        this.bUl.zzacv = this.bUl.zzaav ^ this.bUl.zzabe;
        // zzadw = zzabe | zzaaa, and zzaee = zzadw & ~zzaaa reduces to zzabe & ~zzaaa. With
        // zzabe=1100 and zzaaa=1010, zzadw=1110 and zzaee=0100. zzafz and zzafu below split zzaaa
        // by zzabe in the same way, giving zzafz=1000 and zzafu=0010.
        this.bUl.zzadw = this.bUl.zzabe | this.bUl.zzaaa;
        this.bUl.zzaee = this.bUl.zzadw & (this.bUl.zzaaa ^ -1);
        this.bUl.zzafw = this.bUl.zzzk | this.bUl.zzadw;
        this.bUl.zzabb = this.bUl.zzadw & (this.bUl.zzzk ^ -1);
        this.bUl.zzafz = this.bUl.zzabe & this.bUl.zzaaa;
        this.bUl.zzafu = this.bUl.zzaaa & (this.bUl.zzafz ^ -1);
        this.bUl.zzaef = this.bUl.zzafu & (this.bUl.zzzk ^ -1);
        this.bUl.zzafx = this.bUl.zzzk | this.bUl.zzafu;
        this.bUl.zzzn = this.bUl.zzaeg ^ this.bUl.zzabe;
        this.bUl.zzaar = this.bUl.zzabe & this.bUl.zzzc;
        this.bUl.zzafr = this.bUl.zzabe ^ this.bUl.zzaaa;
        this.bUl.zzacm = this.bUl.zzabe & (this.bUl.zzaec ^ -1);
        this.bUl.zzacm ^= this.bUl.zzzc;
        this.bUl.zzaav = this.bUl.zzabe & (this.bUl.zzaav ^ -1);
        this.bUl.zzaav ^= this.bUl.zzaag;
        this.bUl.zzafv = this.bUl.zzabe & this.bUl.zzabv;
        this.bUl.zzafv ^= this.bUl.zzzc;
        this.bUl.zzaft = this.bUl.zzabe & (this.bUl.zzaaa ^ -1);
        this.bUl.zzaft &= this.bUl.zzzk ^ -1;
        this.bUl.zzaem = this.bUl.zzabe & this.bUl.zzafe;
        this.bUl.zzaem ^= this.bUl.zzaec;
        this.bUl.zzafy = this.bUl.zzabe & this.bUl.zzzc;
        this.bUl.zzafy ^= this.bUl.zzaec;
        // zzaec's last reads as a zzzc and zzaag term come just above, so it is reused here for a
        // term from zzaah and zzzz that leads into the update of zzzy.
        this.bUl.zzaec = this.bUl.zzaah & (this.bUl.zzzz ^ -1);
        this.bUl.zzaec ^= this.bUl.zzade;
        this.bUl.zzacn ^= this.bUl.zzaec;
        this.bUl.zzzm ^= this.bUl.zzacn;
        // zzzy changes only here. The steps after mask the zzabe terms by it and by zzaaw and
        // zzaao, and push the results into zzyx, zzaey, zzyz and zzzr.
        this.bUl.zzzy = this.bUl.zzzm ^ this.bUl.zzzy;
        this.bUl.zzzm = this.bUl.zzzy & (this.bUl.zzzc ^ -1);
        this.bUl.zzzm ^= this.bUl.zzadt;
        this.bUl.zzafv &= this.bUl.zzzy ^ -1;
        this.bUl.zzafv ^= this.bUl.zzzn;
        this.bUl.zzzn = this.bUl.zzadc & (this.bUl.zzzy ^ -1);
        this.bUl.zzzn ^= this.bUl.zzaag;
        this.bUl.zzzn &= this.bUl.zzaaw ^ -1;
        this.bUl.zzaem &= this.bUl.zzzy ^ -1;
        this.bUl.zzaem ^= this.bUl.zzaar;
        this.bUl.zzaeg |= this.bUl.zzzy;
        this.bUl.zzaeg ^= this.bUl.zzabj;
        this.bUl.zzaeg &= this.bUl.zzaaw ^ -1;
        this.bUl.zzabj = this.bUl.zzafy & (this.bUl.zzzy ^ -1);
        this.bUl.zzabj ^= this.bUl.zzabv;
        this.bUl.zzabj &= this.bUl.zzaaw ^ -1;
        this.bUl.zzabv = this.bUl.zzafe & (this.bUl.zzzy ^ -1);
        this.bUl.zzabv ^= this.bUl.zzafy;
        this.bUl.zzabv &= this.bUl.zzaaw ^ -1;
        this.bUl.zzabv ^= this.bUl.zzaem;
        this.bUl.zzabv = this.bUl.zzaao & (this.bUl.zzabv ^ -1);
        this.bUl.zzaem = this.bUl.zzzy & (this.bUl.zzzc ^ -1);
        this.bUl.zzaem ^= this.bUl.zzafe;
        this.bUl.zzafe = this.bUl.zzyy & (this.bUl.zzzy ^ -1);
        this.bUl.zzafe ^= this.bUl.zzaav;
        this.bUl.zzabj ^= this.bUl.zzafe;
        this.bUl.zzabj = this.bUl.zzaao & (this.bUl.zzabj ^ -1);
        this.bUl.zzafe = this.bUl.zzzq & (this.bUl.zzzy ^ -1);
        this.bUl.zzaav = this.bUl.zzzy | this.bUl.zzacv;
        this.bUl.zzaav &= this.bUl.zzaaw ^ -1;
        this.bUl.zzaff |= this.bUl.zzzy;
        this.bUl.zzaff ^= this.bUl.zzaba;
        this.bUl.zzaff |= this.bUl.zzaaw;
        this.bUl.zzaff ^= this.bUl.zzzm;
        this.bUl.zzabv ^= this.bUl.zzaff;
        this.bUl.zzyx ^= this.bUl.zzabv;
        // zzabv's previous value has already been XORed into zzyx, so it is free to start a new
        // term here that ends in zzzr.
        this.bUl.zzabv = this.bUl.zzzy & this.bUl.zzzw;
        this.bUl.zzabv = this.bUl.zzabv & (this.bUl.zzaaw ^ -1);
        this.bUl.zzabv ^= this.bUl.zzaem;
        this.bUl.zzabv = this.bUl.zzaao & (this.bUl.zzabv ^ -1);
        this.bUl.zzaem = this.bUl.zzacm & (this.bUl.zzzy ^ -1);
        this.bUl.zzaem ^= this.bUl.zzadt;
        this.bUl.zzaav ^= this.bUl.zzaem;
        this.bUl.zzabj ^= this.bUl.zzaav;
        this.bUl.zzaey ^= this.bUl.zzabj;
        this.bUl.zzadc = this.bUl.zzzy & (this.bUl.zzadc ^ -1);
        this.bUl.zzadc ^= this.bUl.zzacm;
        this.bUl.zzzn ^= this.bUl.zzadc;
        this.bUl.zzacv = this.bUl.zzzy & (this.bUl.zzacv ^ -1);
        this.bUl.zzacv ^= this.bUl.zzadt;
        this.bUl.zzaeg ^= this.bUl.zzacv;
        this.bUl.zzaeg = this.bUl.zzaao & (this.bUl.zzaeg ^ -1);
        this.bUl.zzaeg ^= this.bUl.zzzn;
        this.bUl.zzyz ^= this.bUl.zzaeg;
        this.bUl.zzzw = this.bUl.zzzy & this.bUl.zzzw;
        this.bUl.zzzw ^= this.bUl.zzyy;
        this.bUl.zzzw |= this.bUl.zzaaw;
        this.bUl.zzzw ^= this.bUl.zzafv;
        this.bUl.zzabv ^= this.bUl.zzzw;
        this.bUl.zzzr ^= this.bUl.zzabv;
        // With zzaga=1100 and zzzr=1010, these lines give zzabv=1110, zzzw=0110, zzafv=0100,
        // zzyy=1110, zzaeg=0010, zzzn=1000 and zzacv=1000. At this point zzyy equals zzabv and
        // zzzn equals zzacv.
        this.bUl.zzabv = this.bUl.zzaga | this.bUl.zzzr;
        this.bUl.zzzw = this.bUl.zzaga ^ this.bUl.zzzr;
        this.bUl.zzafv = this.bUl.zzaga & (this.bUl.zzzr ^ -1);
        this.bUl.zzyy = this.bUl.zzafv | this.bUl.zzzr;
        this.bUl.zzaeg = this.bUl.zzzr & (this.bUl.zzaga ^ -1);
        this.bUl.zzzn = this.bUl.zzzr & (this.bUl.zzaeg ^ -1);
        this.bUl.zzacv = this.bUl.zzzr & this.bUl.zzaga;
        // zzyv still holds the masked value from the start of the pass. It enters the zzadf chain
        // through zzabo, which is masked by zzadi's incoming value and ends in zzaan.
        this.bUl.zzabo ^= this.bUl.zzyv;
        this.bUl.zzadf ^= this.bUl.zzabo;
        this.bUl.zzadf = this.bUl.zzadi & (this.bUl.zzadf ^ -1);
        this.bUl.zzadf ^= this.bUl.zzacl;
        this.bUl.zzact ^= this.bUl.zzadf;
        this.bUl.zzaan ^= this.bUl.zzact;
        // These steps derive many terms of the new zzaan with zzadx, zzadn, zzaaz, zzaaf and
        // zzacz. zzadf and zzact get the same and-not value on consecutive lines, so zzact can be
        // overwritten with its own masked value while zzadf keeps a copy.
        this.bUl.zzact = this.bUl.zzaan & (this.bUl.zzadx ^ -1);
        this.bUl.zzadf = this.bUl.zzact & (this.bUl.zzadn ^ -1);
        this.bUl.zzact = this.bUl.zzact & (this.bUl.zzadn ^ -1);
        // zzabo = (zzadn | zzacl) ^ zzacl reduces to zzadn & ~zzacl. With zzadn=1100 and
        // zzacl=1010, the OR is 1110 and the XOR leaves 0100.
        this.bUl.zzacl = this.bUl.zzadx | this.bUl.zzaan;
        this.bUl.zzabo = this.bUl.zzadn | this.bUl.zzacl;
        this.bUl.zzabo ^= this.bUl.zzacl;
        this.bUl.zzabz ^= this.bUl.zzabo;
        this.bUl.zzabz |= this.bUl.zzaaf;
        this.bUl.zzabo = this.bUl.zzacl & (this.bUl.zzadx ^ -1);
        this.bUl.zzabo |= this.bUl.zzadn;
        this.bUl.zzact ^= this.bUl.zzacl;
        this.bUl.zzact = this.bUl.zzaaz & (this.bUl.zzact ^ -1);
        this.bUl.zzact ^= this.bUl.zzadx;
        this.bUl.zzafb ^= this.bUl.zzact;
        this.bUl.zzafb |= this.bUl.zzacz;
        this.bUl.zzact = this.bUl.zzadx & (this.bUl.zzaan ^ -1);
        this.bUl.zzacq ^= this.bUl.zzact;
        this.bUl.zzacq &= this.bUl.zzaaz;
        this.bUl.zzabz ^= this.bUl.zzacq;
        this.bUl.zzabz &= this.bUl.zzacz ^ -1;
        this.bUl.zzacq = this.bUl.zzact & (this.bUl.zzadn ^ -1);
        this.bUl.zzacq &= this.bUl.zzaaz ^ -1;
        this.bUl.zzacq |= this.bUl.zzaaf;
        this.bUl.zzact &= this.bUl.zzadn ^ -1;
        this.bUl.zzact ^= this.bUl.zzacl;
        this.bUl.zzacs ^= this.bUl.zzact;
        this.bUl.zzacs |= this.bUl.zzaaf;
        this.bUl.zzact = this.bUl.zzaan ^ this.bUl.zzadx;
        // zzyv's earlier value was consumed by the zzabo XOR above, so it is recycled here for
        // zzadn | zzact, XORed with zzacl.
        this.bUl.zzyv = this.bUl.zzadn | this.bUl.zzact;
        this.bUl.zzyv ^= this.bUl.zzacl;
        this.bUl.zzadt = this.bUl.zzaaz & (this.bUl.zzyv ^ -1);
        this.bUl.zzadf ^= this.bUl.zzact;
        this.bUl.zzadf |= this.bUl.zzaaz;
        this.bUl.zzadc = this.bUl.zzaan & this.bUl.zzadx;
        this.bUl.zzabp ^= this.bUl.zzadc;
        this.bUl.zzabp |= this.bUl.zzaaf;
        this.bUl.zzacm = this.bUl.zzadc & (this.bUl.zzadn ^ -1);
        this.bUl.zzacm ^= this.bUl.zzacl;
        this.bUl.zzacm |= this.bUl.zzaaf;
        this.bUl.zzabj = this.bUl.zzadn | this.bUl.zzadc;
        this.bUl.zzabj ^= this.bUl.zzadc;
        this.bUl.zzafc ^= this.bUl.zzabj;
        this.bUl.zzafc |= this.bUl.zzaaf;
        this.bUl.zzabj = this.bUl.zzadc & this.bUl.zzaaz;
        this.bUl.zzaav = this.bUl.zzadn | this.bUl.zzadc;
        this.bUl.zzaav ^= this.bUl.zzact;
        this.bUl.zzabj ^= this.bUl.zzaav;
        this.bUl.zzacq ^= this.bUl.zzabj;
        this.bUl.zzabj = this.bUl.zzadx & (this.bUl.zzadc ^ -1);
        this.bUl.zzaav = this.bUl.zzadn | this.bUl.zzabj;
        this.bUl.zzaav = this.bUl.zzaaz & (this.bUl.zzaav ^ -1);
        this.bUl.zzaem = this.bUl.zzadn | this.bUl.zzabj;
        this.bUl.zzaem ^= this.bUl.zzacl;
        this.bUl.zzaav ^= this.bUl.zzaem;
        this.bUl.zzacm ^= this.bUl.zzaav;
        this.bUl.zzacm &= this.bUl.zzacz ^ -1;
        this.bUl.zzabo ^= this.bUl.zzabj;
        this.bUl.zzaev ^= this.bUl.zzabo;
        this.bUl.zzabp ^= this.bUl.zzaev;
        this.bUl.zzafb ^= this.bUl.zzabp;
        // zzzs changes only here, ending the zzaan stretch. The steps after mix zzzs with the
        // zzabe terms built earlier, masked by zzzc and zzaai, and end by updating zzaab.
        this.bUl.zzzs ^= this.bUl.zzafb;
        this.bUl.zzafb = this.bUl.zzaee ^ this.bUl.zzzs;
        this.bUl.zzabp = this.bUl.zzzk | this.bUl.zzafb;
        this.bUl.zzaev = this.bUl.zzafb & this.bUl.zzzk;
        this.bUl.zzaev ^= this.bUl.zzafb;
        this.bUl.zzaev = this.bUl.zzzc & (this.bUl.zzaev ^ -1);
        this.bUl.zzafb = this.bUl.zzzs & (this.bUl.zzafz ^ -1);
        this.bUl.zzafb ^= this.bUl.zzadw;
        this.bUl.zzabl ^= this.bUl.zzafb;
        this.bUl.zzabl = this.bUl.zzzc & (this.bUl.zzabl ^ -1);
        this.bUl.zzabj = this.bUl.zzzs & this.bUl.zzafr;
        this.bUl.zzabj ^= this.bUl.zzadw;
        this.bUl.zzabj |= this.bUl.zzzk;
        this.bUl.zzaav = this.bUl.zzzs & (this.bUl.zzadw ^ -1);
        this.bUl.zzaav ^= this.bUl.zzads;
        this.bUl.zzabp ^= this.bUl.zzaav;
        this.bUl.zzabp = this.bUl.zzzc & (this.bUl.zzabp ^ -1);
        this.bUl.zzaav = this.bUl.zzzs & this.bUl.zzabe;
        this.bUl.zzabj ^= this.bUl.zzaav;
        this.bUl.zzabp ^= this.bUl.zzabj;
        this.bUl.zzabp = this.bUl.zzaai & this.bUl.zzabp;
        this.bUl.zzabj = this.bUl.zzzs & (this.bUl.zzafz ^ -1);
        this.bUl.zzabj ^= this.bUl.zzads;
        this.bUl.zzaft ^= this.bUl.zzabj;
        this.bUl.zzabl ^= this.bUl.zzaft;
        this.bUl.zzabl = this.bUl.zzaai & this.bUl.zzabl;
        this.bUl.zzaft = this.bUl.zzzs & this.bUl.zzabe;
        this.bUl.zzaft ^= this.bUl.zzaaa;
        this.bUl.zzaef ^= this.bUl.zzaft;
        this.bUl.zzaef = this.bUl.zzzc & this.bUl.zzaef;
        this.bUl.zzaft = this.bUl.zzzs & (this.bUl.zzadw ^ -1);
        this.bUl.zzaft ^= this.bUl.zzaee;
        this.bUl.zzaef ^= this.bUl.zzaft;
        this.bUl.zzaef = this.bUl.zzaai & (this.bUl.zzaef ^ -1);
        this.bUl.zzafr = this.bUl.zzzs & (this.bUl.zzafr ^ -1);
        this.bUl.zzafr ^= this.bUl.zzafz;
        this.bUl.zzabb ^= this.bUl.zzafr;
        this.bUl.zzafr = this.bUl.zzzs & this.bUl.zzadw;
        this.bUl.zzafr ^= this.bUl.zzafu;
        this.bUl.zzafx ^= this.bUl.zzafr;
        this.bUl.zzafx = this.bUl.zzzc & this.bUl.zzafx;
        // zzaca has held zzzk | zzaaa since the top of the pass, and zzaby has held zzzc & ~zzaby
        // since zzzc was updated. Both are consumed here in one XOR chain.
        this.bUl.zzaca ^= this.bUl.zzafr;
        this.bUl.zzaby ^= this.bUl.zzaca;
        this.bUl.zzaef ^= this.bUl.zzaby;
        this.bUl.zzaef ^= this.bUl.zzadn;
        this.bUl.zzaby = this.bUl.zzzs & this.bUl.zzabe;
        this.bUl.zzaby ^= this.bUl.zzabe;
        this.bUl.zzaby &= this.bUl.zzzk;
        this.bUl.zzaby = this.bUl.zzzc & (this.bUl.zzaby ^ -1);
        this.bUl.zzaby ^= this.bUl.zzabb;
        this.bUl.zzabb = this.bUl.zzzs & (this.bUl.zzadw ^ -1);
        this.bUl.zzabb ^= this.bUl.zzadw;
        this.bUl.zzafw ^= this.bUl.zzabb;
        this.bUl.zzafw = this.bUl.zzzc & this.bUl.zzafw;
        this.bUl.zzafw = this.bUl.zzaai & (this.bUl.zzafw ^ -1);
        this.bUl.zzafw ^= this.bUl.zzaby;
        // zzaab changes only here; the early zzadl mask read its incoming value. The three lines
        // after each get zzaab & ~zzaey, and each copy is reworked separately later. The next pair
        // computes zzaey & ~zzaab: with zzaey=1100 and zzaab=1010, zzadw = 1110 ^ 1010 = 0100.
        this.bUl.zzaab ^= this.bUl.zzafw;
        this.bUl.zzafw = this.bUl.zzaab & (this.bUl.zzaey ^ -1);
        this.bUl.zzaby = this.bUl.zzaab & (this.bUl.zzaey ^ -1);
        this.bUl.zzabb = this.bUl.zzaab & (this.bUl.zzaey ^ -1);
        this.bUl.zzadw = this.bUl.zzaey | this.bUl.zzaab;
        this.bUl.zzadw = this.bUl.zzaab ^ this.bUl.zzadw;
        this.bUl.zzaca = this.bUl.zzaey | this.bUl.zzaab;
        this.bUl.zzafr = this.bUl.zzzs & (this.bUl.zzabe ^ -1);
        this.bUl.zzafr ^= this.bUl.zzaee;
        this.bUl.zzaee = this.bUl.zzafr ^ this.bUl.zzzk;
        this.bUl.zzafx ^= this.bUl.zzaee;
        this.bUl.zzabl ^= this.bUl.zzafx;
        // zzaat's incoming value, read once near the first zzaal update, is replaced here by an
        // XOR with zzabl. The lines after split zzaat against zzyz into and, or, xor and and-not
        // terms that the final zzzv steps use.
        this.bUl.zzaat = this.bUl.zzabl ^ this.bUl.zzaat;
        this.bUl.zzabl = this.bUl.zzyz | this.bUl.zzaat;
        this.bUl.zzafx = this.bUl.zzaat & this.bUl.zzyz;
        this.bUl.zzaee = this.bUl.zzaat ^ this.bUl.zzyz;
        this.bUl.zzafu = this.bUl.zzyz & (this.bUl.zzaat ^ -1);
        this.bUl.zzafz = this.bUl.zzyz & (this.bUl.zzafu ^ -1);
        this.bUl.zzaft = this.bUl.zzaat & (this.bUl.zzyz ^ -1);
        this.bUl.zzabj = this.bUl.zzyz | this.bUl.zzaft;
        // zzafr is widened by zzzk and XORed with zzafb, both set from zzzs above. The chain
        // through zzaev and zzabp ends by updating zzaax, its only change in the pass.
        this.bUl.zzafr = this.bUl.zzzk | this.bUl.zzafr;
        this.bUl.zzafr ^= this.bUl.zzafb;
        this.bUl.zzaev ^= this.bUl.zzafr;
        this.bUl.zzabp ^= this.bUl.zzaev;
        this.bUl.zzaax ^= this.bUl.zzabp;
        this.bUl.zzabo |= this.bUl.zzaaz;
        this.bUl.zzabo ^= this.bUl.zzyv;
        this.bUl.zzabo &= this.bUl.zzaaf ^ -1;
        this.bUl.zzadc |= this.bUl.zzaaz;
        this.bUl.zzafc ^= this.bUl.zzadc;
        this.bUl.zzafc |= this.bUl.zzacz;
        this.bUl.zzafc ^= this.bUl.zzacq;
        // zzadi changes only here; its incoming value was read by the zzzo and zzadf masks
        // earlier. The long stretch after builds terms from the new zzadi with zzadz, zzzg, zzafa
        // and zzaak.
        this.bUl.zzadi ^= this.bUl.zzafc;
        this.bUl.zzafc = this.bUl.zzadi & (this.bUl.zzadz ^ -1);
        this.bUl.zzacq = this.bUl.zzafc & (this.bUl.zzzg ^ -1);
        this.bUl.zzacq ^= this.bUl.zzadi;
        this.bUl.zzadc = this.bUl.zzafa | this.bUl.zzacq;
        this.bUl.zzadc ^= this.bUl.zzadi;
        this.bUl.zzadc |= this.bUl.zzaak;
        // zzaaz is reused as scratch from here on, so every read of its incoming value had to come
        // earlier. It and zzyv start with the same value and take different paths.
        this.bUl.zzaaz = this.bUl.zzafc & (this.bUl.zzafa ^ -1);
        this.bUl.zzyv = this.bUl.zzafc & (this.bUl.zzafa ^ -1);
        // zzyw's incoming value is read once, by this XOR, before zzyw is rebuilt on the next line
        // as zzadu & zzaex using the updated zzadu.
        this.bUl.zzaex = this.bUl.zzadi & (this.bUl.zzaex ^ -1);
        this.bUl.zzaex ^= this.bUl.zzyw;
        this.bUl.zzyw = this.bUl.zzadu & this.bUl.zzaex;
        this.bUl.zzabp = this.bUl.zzadi | this.bUl.zzabk;
        this.bUl.zzabp &= this.bUl.zzadu ^ -1;
        this.bUl.zzabp ^= this.bUl.zzaex;
        this.bUl.zzaex = this.bUl.zzadz & (this.bUl.zzadi ^ -1);
        this.bUl.zzaev = this.bUl.zzaex & (this.bUl.zzzg ^ -1);
        this.bUl.zzafr = this.bUl.zzaev & (this.bUl.zzafa ^ -1);
        this.bUl.zzaev |= this.bUl.zzafa;
        this.bUl.zzadv = this.bUl.zzadi | this.bUl.zzadv;
        this.bUl.zzadv ^= this.bUl.zzabh;
        this.bUl.zzyw ^= this.bUl.zzadv;
        this.bUl.zzadv = this.bUl.zzadz | this.bUl.zzadi;
        this.bUl.zzafb = this.bUl.zzzg | this.bUl.zzadv;
        this.bUl.zzads = this.bUl.zzafa | this.bUl.zzadv;
        this.bUl.zzads ^= this.bUl.zzadv;
        // zzaav gets zzadv & ~zzzg, then zzadz, and is folded into zzyv. It is then set back to
        // zzadv & ~zzzg, the same masked value zzaem and zzzm also receive, and each of them is
        // then combined with a different partner.
        this.bUl.zzaav = this.bUl.zzadv & (this.bUl.zzzg ^ -1);
        this.bUl.zzaav ^= this.bUl.zzadz;
        this.bUl.zzyv ^= this.bUl.zzaav;
        this.bUl.zzyv |= this.bUl.zzaak;
        this.bUl.zzaav = this.bUl.zzadv & (this.bUl.zzzg ^ -1);
        this.bUl.zzaem = this.bUl.zzadv & (this.bUl.zzzg ^ -1);
        this.bUl.zzacl = this.bUl.zzadv & (this.bUl.zzadi ^ -1);
        this.bUl.zzaff = this.bUl.zzzg | this.bUl.zzacl;
        this.bUl.zzaff ^= this.bUl.zzafc;
        this.bUl.zzzm = this.bUl.zzadv & (this.bUl.zzzg ^ -1);
        this.bUl.zzzm |= this.bUl.zzafa;
        this.bUl.zzafh = this.bUl.zzadi & this.bUl.zzafh;
        this.bUl.zzafh = this.bUl.zzadu & (this.bUl.zzafh ^ -1);
        this.bUl.zzaba = this.bUl.zzadz & this.bUl.zzadi;
        this.bUl.zzafy = this.bUl.zzaba & (this.bUl.zzzg ^ -1);
        this.bUl.zzafy ^= this.bUl.zzadi;
        this.bUl.zzaar = this.bUl.zzafa | this.bUl.zzafy;
        this.bUl.zzafy &= this.bUl.zzafa;
        this.bUl.zzafy ^= this.bUl.zzadi;
        this.bUl.zzafy |= this.bUl.zzaak;
        this.bUl.zzacn = this.bUl.zzadi & (this.bUl.zzaba ^ -1);
        this.bUl.zzaec = this.bUl.zzzg | this.bUl.zzacn;
        this.bUl.zzaec ^= this.bUl.zzadv;
        this.bUl.zzaev ^= this.bUl.zzaec;
        this.bUl.zzadc ^= this.bUl.zzaev;
        this.bUl.zzaem ^= this.bUl.zzacn;
        this.bUl.zzabq ^= this.bUl.zzaem;
        this.bUl.zzabq &= this.bUl.zzaak ^ -1;
        this.bUl.zzabq ^= this.bUl.zzads;
        this.bUl.zzabq = this.bUl.zzadd & (this.bUl.zzabq ^ -1);
        this.bUl.zzafr ^= this.bUl.zzaba;
        this.bUl.zzads = this.bUl.zzaba & (this.bUl.zzzg ^ -1);
        this.bUl.zzads ^= this.bUl.zzaex;
        this.bUl.zzaex = this.bUl.zzzg | this.bUl.zzadi;
        this.bUl.zzaex ^= this.bUl.zzadv;
        this.bUl.zzaex = this.bUl.zzafa & (this.bUl.zzaex ^ -1);
        this.bUl.zzaex ^= this.bUl.zzadi;
        this.bUl.zzaex &= this.bUl.zzaak ^ -1;
        this.bUl.zzzb &= this.bUl.zzadi ^ -1;
        this.bUl.zzabr &= this.bUl.zzadi;
        this.bUl.zzabr ^= this.bUl.zzacp;
        this.bUl.zzabr &= this.bUl.zzadu;
        this.bUl.zzabr ^= this.bUl.zzafp;
        this.bUl.zzabr |= this.bUl.zzafa;
        this.bUl.zzabr ^= this.bUl.zzyw;
        // zzaal gets its second and last update here. The three lines after and the masks in the
        // final zzzv steps read this value, not the one set at the start.
        this.bUl.zzaal ^= this.bUl.zzabr;
        this.bUl.zzabr = this.bUl.zzaal & (this.bUl.zzafz ^ -1);
        this.bUl.zzabr ^= this.bUl.zzaat;
        this.bUl.zzabr |= this.bUl.zzadp;
        this.bUl.zzyw = this.bUl.zzaal & (this.bUl.zzaft ^ -1);
        // zzafp = zzadz ^ zzadi is kept through the zzzj steps and reused in three more terms
        // after them.
        this.bUl.zzafp = this.bUl.zzadz ^ this.bUl.zzadi;
        this.bUl.zzacp = this.bUl.zzafp & (this.bUl.zzzg ^ -1);
        this.bUl.zzacp ^= this.bUl.zzaba;
        this.bUl.zzaar ^= this.bUl.zzacp;
        this.bUl.zzafy ^= this.bUl.zzaar;
        this.bUl.zzafb ^= this.bUl.zzafp;
        this.bUl.zzzm ^= this.bUl.zzafb;
        this.bUl.zzyv ^= this.bUl.zzzm;
        this.bUl.zzabq ^= this.bUl.zzyv;
        // zzzj changes only here. The lines after pair it with zzaga, zzzr and the terms split
        // from them above. For example, zzabq = (zzzj & zzaga) ^ zzaga reduces to zzaga & ~zzzj.
        this.bUl.zzzj ^= this.bUl.zzabq;
        this.bUl.zzabq = this.bUl.zzzj & this.bUl.zzaga;
        this.bUl.zzabq ^= this.bUl.zzaga;
        this.bUl.zzyv = this.bUl.zzabv ^ this.bUl.zzzj;
        this.bUl.zzzm = this.bUl.zzzj & this.bUl.zzaga;
        this.bUl.zzzm ^= this.bUl.zzzr;
        this.bUl.zzafb = this.bUl.zzzj & this.bUl.zzaeg;
        this.bUl.zzaar = this.bUl.zzzj & (this.bUl.zzaga ^ -1);
        this.bUl.zzaar ^= this.bUl.zzaga;
        this.bUl.zzacp = this.bUl.zzzj & this.bUl.zzzr;
        this.bUl.zzacp ^= this.bUl.zzaeg;
        this.bUl.zzaba = this.bUl.zzzj & this.bUl.zzafv;
        this.bUl.zzaba ^= this.bUl.zzyy;
        this.bUl.zzyy = this.bUl.zzzj & this.bUl.zzyy;
        this.bUl.zzyy ^= this.bUl.zzacv;
        this.bUl.zzadv = this.bUl.zzzj & (this.bUl.zzzw ^ -1);
        this.bUl.zzadv ^= this.bUl.zzaeg;
        this.bUl.zzaem = this.bUl.zzzj & (this.bUl.zzaga ^ -1);
        this.bUl.zzaem ^= this.bUl.zzzr;
        this.bUl.zzacn = this.bUl.zzzj & (this.bUl.zzaga ^ -1);
        this.bUl.zzacn ^= this.bUl.zzafv;
        this.bUl.zzaev = this.bUl.zzzj & this.bUl.zzzw;
        this.bUl.zzaev ^= this.bUl.zzzw;
        this.bUl.zzaec = this.bUl.zzzj & (this.bUl.zzabv ^ -1);
        this.bUl.zzaec ^= this.bUl.zzacv;
        this.bUl.zzacv = this.bUl.zzzj & this.bUl.zzaga;
        this.bUl.zzacv ^= this.bUl.zzafv;
        this.bUl.zzafv = this.bUl.zzafp & (this.bUl.zzzg ^ -1);
        this.bUl.zzafv ^= this.bUl.zzafc;
        this.bUl.zzaaz ^= this.bUl.zzafv;
        this.bUl.zzaaz &= this.bUl.zzaak ^ -1;
        this.bUl.zzaaz = this.bUl.zzadd & (this.bUl.zzaaz ^ -1);
        this.bUl.zzafv = this.bUl.zzafa | this.bUl.zzafp;
        this.bUl.zzafv ^= this.bUl.zzacq;
        this.bUl.zzafv &= this.bUl.zzaak ^ -1;
        this.bUl.zzafv ^= this.bUl.zzafr;
        this.bUl.zzafv = this.bUl.zzadd & this.bUl.zzafv;
        this.bUl.zzafv ^= this.bUl.zzadc;
        // zzacw is changed only by this XOR. zzaaf, XORed below, had its incoming value read by
        // the zzaan steps and takes its only update there.
        this.bUl.zzacw ^= this.bUl.zzafv;
        this.bUl.zzaav ^= this.bUl.zzafp;
        this.bUl.zzaav = this.bUl.zzafa | this.bUl.zzaav;
        this.bUl.zzaav ^= this.bUl.zzaff;
        this.bUl.zzaex ^= this.bUl.zzaav;
        this.bUl.zzaaz ^= this.bUl.zzaex;
        this.bUl.zzaaf ^= this.bUl.zzaaz;
        this.bUl.zzafl &= this.bUl.zzadi ^ -1;
        this.bUl.zzack &= this.bUl.zzadi;
        this.bUl.zzack &= this.bUl.zzadu;
        this.bUl.zzadk = this.bUl.zzadi & (this.bUl.zzadk ^ -1);
        this.bUl.zzadk ^= this.bUl.zzafq;
        this.bUl.zzadk &= this.bUl.zzadu;
        this.bUl.zzadk ^= this.bUl.zzzb;
        this.bUl.zzadk |= this.bUl.zzafa;
        this.bUl.zzafm &= this.bUl.zzadi;
        this.bUl.zzafm ^= this.bUl.zzaco;
        this.bUl.zzafm &= this.bUl.zzadu;
        this.bUl.zzafm ^= this.bUl.zzafl;
        this.bUl.zzafm |= this.bUl.zzafa;
        this.bUl.zzafm ^= this.bUl.zzabp;
        // zzaah takes its second and last update here; nothing after this line reads zzaah.
        this.bUl.zzaah ^= this.bUl.zzafm;
        this.bUl.zzafm = this.bUl.zzafa | this.bUl.zzadi;
        this.bUl.zzafm ^= this.bUl.zzads;
        this.bUl.zzafm |= this.bUl.zzaak;
        this.bUl.zzafn = this.bUl.zzadi & (this.bUl.zzafn ^ -1);
        this.bUl.zzafn ^= this.bUl.zzabd;
        this.bUl.zzabd = this.bUl.zzzg | this.bUl.zzadi;
        this.bUl.zzabd |= this.bUl.zzafa;
        this.bUl.zzabd ^= this.bUl.zzacl;
        this.bUl.zzafm ^= this.bUl.zzabd;
        this.bUl.zzafm = this.bUl.zzadd & (this.bUl.zzafm ^ -1);
        this.bUl.zzafm ^= this.bUl.zzafy;
        // zzabt changes here, after the zzaah block read its incoming value. The lines after split
        // zzabt, zzaab and zzaey into and-not, or and xor terms that the zzzt steps then select
        // between.
        this.bUl.zzabt ^= this.bUl.zzafm;
        this.bUl.zzafm = this.bUl.zzaab | this.bUl.zzabt;
        // zzafy and zzafm receive the same OR. zzafm is then XORed with zzabt, while zzafy keeps
        // the OR.
        this.bUl.zzafy = this.bUl.zzaey | this.bUl.zzafm;
        this.bUl.zzafm = this.bUl.zzaey | this.bUl.zzafm;
        this.bUl.zzafm ^= this.bUl.zzabt;
        this.bUl.zzabd = this.bUl.zzabt ^ this.bUl.zzaab;
        this.bUl.zzacl = this.bUl.zzaey | this.bUl.zzabd;
        this.bUl.zzads = this.bUl.zzabd & (this.bUl.zzaey ^ -1);
        this.bUl.zzabp = this.bUl.zzabd ^ this.bUl.zzaey;
        this.bUl.zzafl = this.bUl.zzaab & (this.bUl.zzabt ^ -1);
        this.bUl.zzaco = this.bUl.zzaab & (this.bUl.zzafl ^ -1);
        this.bUl.zzaco |= this.bUl.zzaey;
        this.bUl.zzaco ^= this.bUl.zzafl;
        this.bUl.zzafw ^= this.bUl.zzafl;
        this.bUl.zzads ^= this.bUl.zzafl;
        this.bUl.zzzb = this.bUl.zzabt & this.bUl.zzaab;
        this.bUl.zzzb ^= this.bUl.zzaey;
        this.bUl.zzafq = this.bUl.zzabt & (this.bUl.zzaab ^ -1);
        this.bUl.zzaaz = this.bUl.zzaab | this.bUl.zzafq;
        this.bUl.zzacl ^= this.bUl.zzaaz;
        this.bUl.zzaaz &= this.bUl.zzaey ^ -1;
        this.bUl.zzaaz ^= this.bUl.zzabt;
        this.bUl.zzaex = this.bUl.zzaey | this.bUl.zzafq;
        this.bUl.zzaex ^= this.bUl.zzabd;
        this.bUl.zzabd = this.bUl.zzafq & (this.bUl.zzaey ^ -1);
        this.bUl.zzabb ^= this.bUl.zzafq;
        this.bUl.zzafk = this.bUl.zzadi & (this.bUl.zzafk ^ -1);
        this.bUl.zzafk ^= this.bUl.zzaet;
        this.bUl.zzafk = this.bUl.zzadu & (this.bUl.zzafk ^ -1);
        this.bUl.zzafk ^= this.bUl.zzafn;
        this.bUl.zzadk ^= this.bUl.zzafk;
        // zzzt is updated here. The lines after use it with zzacd, which has held its value since
        // the zzaay steps, to build the terms that end in zzzb and zzabb.
        this.bUl.zzzt ^= this.bUl.zzadk;
        this.bUl.zzafm &= this.bUl.zzzt ^ -1;
        this.bUl.zzafm ^= this.bUl.zzabp;
        this.bUl.zzadk = this.bUl.zzadw & this.bUl.zzzt;
        this.bUl.zzadk ^= this.bUl.zzaca;
        this.bUl.zzadk = this.bUl.zzacd & (this.bUl.zzadk ^ -1);
        this.bUl.zzaaz = this.bUl.zzzt | this.bUl.zzaaz;
        this.bUl.zzaby = this.bUl.zzzt & (this.bUl.zzaby ^ -1);
        this.bUl.zzaby ^= this.bUl.zzacl;
        this.bUl.zzadw = this.bUl.zzadw & this.bUl.zzzt;
        this.bUl.zzadw ^= this.bUl.zzafy;
        this.bUl.zzadk ^= this.bUl.zzadw;
        this.bUl.zzadw = this.bUl.zzafl & (this.bUl.zzzt ^ -1);
        this.bUl.zzadw ^= this.bUl.zzafl;
        this.bUl.zzadw = this.bUl.zzacd & (this.bUl.zzadw ^ -1);
        this.bUl.zzadw ^= this.bUl.zzaby;
        this.bUl.zzaex = this.bUl.zzzt & (this.bUl.zzaex ^ -1);
        this.bUl.zzaex ^= this.bUl.zzabp;
        this.bUl.zzaca = this.bUl.zzzt & (this.bUl.zzaca ^ -1);
        this.bUl.zzaca ^= this.bUl.zzads;
        this.bUl.zzaca = this.bUl.zzacd & (this.bUl.zzaca ^ -1);
        this.bUl.zzaca ^= this.bUl.zzaaz;
        this.bUl.zzafl = this.bUl.zzzt & (this.bUl.zzafl ^ -1);
        this.bUl.zzafl ^= this.bUl.zzabt;
        this.bUl.zzafl = this.bUl.zzacd & (this.bUl.zzafl ^ -1);
        this.bUl.zzafl ^= this.bUl.zzafm;
        this.bUl.zzaco ^= this.bUl.zzzt;
        this.bUl.zzafm = this.bUl.zzzt & (this.bUl.zzzb ^ -1);
        this.bUl.zzafm ^= this.bUl.zzabt;
        this.bUl.zzafm &= this.bUl.zzacd;
        this.bUl.zzafm ^= this.bUl.zzaco;
        this.bUl.zzzb |= this.bUl.zzzt;
        this.bUl.zzzb ^= this.bUl.zzabp;
        this.bUl.zzzb = this.bUl.zzacd & (this.bUl.zzzb ^ -1);
        this.bUl.zzabp = this.bUl.zzaab | this.bUl.zzzt;
        this.bUl.zzabb &= this.bUl.zzzt;
        this.bUl.zzabb ^= this.bUl.zzafw;
        this.bUl.zzabb = this.bUl.zzacd & (this.bUl.zzabb ^ -1);
        this.bUl.zzabb ^= this.bUl.zzaex;
        this.bUl.zzaex = this.bUl.zzzt & (this.bUl.zzaab ^ -1);
        this.bUl.zzabd &= this.bUl.zzzt;
        this.bUl.zzabd ^= this.bUl.zzaab;
        this.bUl.zzzb ^= this.bUl.zzabd;
        this.bUl.zzabd = this.bUl.zzzt & (this.bUl.zzaab ^ -1);
        this.bUl.zzafo &= this.bUl.zzadi;
        this.bUl.zzafo ^= this.bUl.zzaeb;
        this.bUl.zzack ^= this.bUl.zzafo;
        this.bUl.zzack &= this.bUl.zzafa ^ -1;
        this.bUl.zzabh = this.bUl.zzadi & (this.bUl.zzabh ^ -1);
        this.bUl.zzabh ^= this.bUl.zzafg;
        this.bUl.zzafh ^= this.bUl.zzabh;
        this.bUl.zzack ^= this.bUl.zzafh;
        // zzack's chain ends by XORing in zzaan as it stood after the zzadf fold. zzadn is next
        // rebuilt from that same zzaan.
        this.bUl.zzack ^= this.bUl.zzaan;
        this.bUl.zzadn = this.bUl.zzaan & (this.bUl.zzadn ^ -1);
        this.bUl.zzadn ^= this.bUl.zzact;
        this.bUl.zzadf ^= this.bUl.zzadn;
        this.bUl.zzabo ^= this.bUl.zzadf;
        this.bUl.zzacm ^= this.bUl.zzabo;
        // zzadg changes only here. The next lines split zzadg against zzze and zzadz and mask by
        // zzabg, zzacg and zzadd, and the XOR chain that follows ends in zzzz.
        this.bUl.zzadg ^= this.bUl.zzacm;
        this.bUl.zzacm = this.bUl.zzze & (this.bUl.zzadg ^ -1);
        this.bUl.zzabo = this.bUl.zzadz & this.bUl.zzacm;
        this.bUl.zzadf = this.bUl.zzadg & this.bUl.zzze;
        this.bUl.zzact = this.bUl.zzadz & this.bUl.zzadf;
        this.bUl.zzact ^= this.bUl.zzacm;
        this.bUl.zzact = this.bUl.zzabg | this.bUl.zzact;
        this.bUl.zzacm = this.bUl.zzze | this.bUl.zzadg;
        this.bUl.zzacm = this.bUl.zzadz & (this.bUl.zzacm ^ -1);
        this.bUl.zzacm = this.bUl.zzacm & this.bUl.zzabg;
        this.bUl.zzacm ^= this.bUl.zzacr;
        this.bUl.zzacr = this.bUl.zzadg & (this.bUl.zzze ^ -1);
        this.bUl.zzaan = this.bUl.zzadz & this.bUl.zzacr;
        this.bUl.zzaan ^= this.bUl.zzacr;
        this.bUl.zzaan = this.bUl.zzaan & this.bUl.zzabg;
        this.bUl.zzabo ^= this.bUl.zzacr;
        this.bUl.zzafh = this.bUl.zzabg | this.bUl.zzabo;
        this.bUl.zzabo = this.bUl.zzabo & this.bUl.zzabg;
        this.bUl.zzacr = this.bUl.zzze | this.bUl.zzacr;
        this.bUl.zzabh = this.bUl.zzadz & this.bUl.zzacr;
        this.bUl.zzabh ^= this.bUl.zzadf;
        this.bUl.zzabo ^= this.bUl.zzabh;
        this.bUl.zzacr = this.bUl.zzacr ^ this.bUl.zzadz;
        this.bUl.zzacr = this.bUl.zzabg & this.bUl.zzacr;
        this.bUl.zzacr ^= this.bUl.zzaeh;
        this.bUl.zzacr = this.bUl.zzacg & (this.bUl.zzacr ^ -1);
        this.bUl.zzaeh = this.bUl.zzadg & (this.bUl.zzabg ^ -1);
        this.bUl.zzaeh ^= this.bUl.zzaen;
        this.bUl.zzaeh = this.bUl.zzacg & (this.bUl.zzaeh ^ -1);
        this.bUl.zzaeh ^= this.bUl.zzabo;
        this.bUl.zzaeh = this.bUl.zzaeh & (this.bUl.zzadd ^ -1);
        this.bUl.zzabo = this.bUl.zzadg ^ this.bUl.zzze;
        this.bUl.zzaej ^= this.bUl.zzabo;
        this.bUl.zzaej = this.bUl.zzacg & this.bUl.zzaej;
        this.bUl.zzaej ^= this.bUl.zzacm;
        this.bUl.zzacm = this.bUl.zzadz & (this.bUl.zzabo ^ -1);
        this.bUl.zzacm ^= this.bUl.zzze;
        this.bUl.zzaen = this.bUl.zzabg | this.bUl.zzacm;
        this.bUl.zzacm = this.bUl.zzabg | this.bUl.zzacm;
        this.bUl.zzabh = this.bUl.zzadz & (this.bUl.zzabo ^ -1);
        this.bUl.zzabh ^= this.bUl.zzadg;
        this.bUl.zzacm ^= this.bUl.zzabh;
        this.bUl.zzacm = this.bUl.zzacg & (this.bUl.zzacm ^ -1);
        this.bUl.zzacm ^= this.bUl.zzafh;
        this.bUl.zzacm = this.bUl.zzacm & (this.bUl.zzadd ^ -1);
        this.bUl.zzafh = this.bUl.zzadz & (this.bUl.zzabo ^ -1);
        this.bUl.zzafh = this.bUl.zzabg | this.bUl.zzafh;
        this.bUl.zzadf = this.bUl.zzadz & (this.bUl.zzadg ^ -1);
        this.bUl.zzadf ^= this.bUl.zzabo;
        this.bUl.zzadf ^= this.bUl.zzabg;
        // zzaed still holds zzadz & ~zzze from the zzze split. This chain XORs it with zzadg and
        // then with zzact, zzzo and zzacm in turn. The total goes into zzzz, which then masks
        // zzzm.
        this.bUl.zzaed = this.bUl.zzadg ^ this.bUl.zzaed;
        this.bUl.zzact = this.bUl.zzaed ^ this.bUl.zzact;
        this.bUl.zzzo = this.bUl.zzact ^ this.bUl.zzzo;
        this.bUl.zzacm = this.bUl.zzzo ^ this.bUl.zzacm;
        this.bUl.zzzz = this.bUl.zzacm ^ this.bUl.zzzz;
        this.bUl.zzzm &= this.bUl.zzzz ^ -1;
        this.bUl.zzacm = this.bUl.zzacg & this.bUl.zzaed;
        this.bUl.zzacm ^= this.bUl.zzadf;
        this.bUl.zzaeh ^= this.bUl.zzacm;
        // zzaaj is written only here; its incoming value was read by the early zzagb and zzadl
        // masks. The terms after combine the new value with zzzt and zzaab.
        this.bUl.zzaaj ^= this.bUl.zzaeh;
        this.bUl.zzaeh = this.bUl.zzaaj ^ this.bUl.zzzt;
        this.bUl.zzacm = this.bUl.zzaab | this.bUl.zzaaj;
        this.bUl.zzacm = this.bUl.zzaeh ^ this.bUl.zzacm;
        this.bUl.zzadf = this.bUl.zzaaj & (this.bUl.zzzt ^ -1);
        this.bUl.zzzo = this.bUl.zzadf & (this.bUl.zzaab ^ -1);
        this.bUl.zzact = this.bUl.zzadf & (this.bUl.zzaab ^ -1);
        this.bUl.zzafg = this.bUl.zzzt | this.bUl.zzadf;
        this.bUl.zzafo = this.bUl.zzafg & (this.bUl.zzaab ^ -1);
        this.bUl.zzaeb = this.bUl.zzafg & (this.bUl.zzaab ^ -1);
        this.bUl.zzaeb ^= this.bUl.zzzt;
        this.bUl.zzabd ^= this.bUl.zzadf;
        this.bUl.zzafw = this.bUl.zzadf & (this.bUl.zzaab ^ -1);
        this.bUl.zzafw ^= this.bUl.zzzt;
        this.bUl.zzaco = this.bUl.zzaaj | this.bUl.zzzt;
        this.bUl.zzabp ^= this.bUl.zzaco;
        this.bUl.zzaco = this.bUl.zzaaj & (this.bUl.zzaab ^ -1);
        this.bUl.zzaaz = this.bUl.zzzt & (this.bUl.zzaaj ^ -1);
        this.bUl.zzact ^= this.bUl.zzaaz;
        this.bUl.zzads = this.bUl.zzzt & (this.bUl.zzaaz ^ -1);
        this.bUl.zzafo ^= this.bUl.zzads;
        this.bUl.zzaby = this.bUl.zzaab | this.bUl.zzads;
        this.bUl.zzaby ^= this.bUl.zzaaz;
        this.bUl.zzafy = this.bUl.zzaaz & (this.bUl.zzaab ^ -1);
        this.bUl.zzafy ^= this.bUl.zzafg;
        this.bUl.zzafg = this.bUl.zzaaz ^ this.bUl.zzaab;
        this.bUl.zzacl = this.bUl.zzaaj & (this.bUl.zzaab ^ -1);
        this.bUl.zzacl ^= this.bUl.zzaaj;
        this.bUl.zzafk = this.bUl.zzaaj & this.bUl.zzzt;
        this.bUl.zzafk &= this.bUl.zzaab ^ -1;
        this.bUl.zzafk ^= this.bUl.zzads;
        this.bUl.zzaen ^= this.bUl.zzaed;
        this.bUl.zzaen = this.bUl.zzacg & this.bUl.zzaen;
        this.bUl.zzafh ^= this.bUl.zzaed;
        this.bUl.zzaen ^= this.bUl.zzafh;
        this.bUl.zzaen |= this.bUl.zzadd;
        this.bUl.zzaen ^= this.bUl.zzaej;
        // zzzh is changed only by this XOR in the pass.
        this.bUl.zzzh ^= this.bUl.zzaen;
        this.bUl.zzaen = this.bUl.zzadz & this.bUl.zzadg;
        this.bUl.zzaen ^= this.bUl.zzabo;
        this.bUl.zzabo = this.bUl.zzabg & this.bUl.zzaen;
        this.bUl.zzabo ^= this.bUl.zzaed;
        this.bUl.zzacr ^= this.bUl.zzabo;
        this.bUl.zzaen = this.bUl.zzabg & (this.bUl.zzaen ^ -1);
        this.bUl.zzaen ^= this.bUl.zzabh;
        this.bUl.zzaen = this.bUl.zzacg & this.bUl.zzaen;
        this.bUl.zzaen ^= this.bUl.zzaan;
        this.bUl.zzaen |= this.bUl.zzadd;
        this.bUl.zzaen ^= this.bUl.zzacr;
        // zzzv takes its update here; the earlier zzaal steps read its incoming value. From here
        // the pass works zzzv against zzyz, zzaat, zzaft and zzafu, masks by zzaal and zzadp, and
        // ends by folding zzyw into zzabr.
        this.bUl.zzzv ^= this.bUl.zzaen;
        this.bUl.zzaen = this.bUl.zzzv & this.bUl.zzyz;
        this.bUl.zzaen ^= this.bUl.zzyz;
        this.bUl.zzaen = this.bUl.zzaal & (this.bUl.zzaen ^ -1);
        this.bUl.zzacr = this.bUl.zzzv & this.bUl.zzaft;
        this.bUl.zzacr ^= this.bUl.zzyz;
        this.bUl.zzaan = this.bUl.zzaal & (this.bUl.zzacr ^ -1);
        this.bUl.zzacr = this.bUl.zzaal & (this.bUl.zzacr ^ -1);
        this.bUl.zzabh = this.bUl.zzyz ^ this.bUl.zzzv;
        this.bUl.zzabh = this.bUl.zzaal & (this.bUl.zzabh ^ -1);
        this.bUl.zzabo = this.bUl.zzzv & this.bUl.zzaee;
        this.bUl.zzabo ^= this.bUl.zzaee;
        this.bUl.zzaed = this.bUl.zzaal & (this.bUl.zzzv ^ -1);
        this.bUl.zzaej = this.bUl.zzzv & this.bUl.zzyz;
        this.bUl.zzaej ^= this.bUl.zzafz;
        this.bUl.zzaej = this.bUl.zzaal & (this.bUl.zzaej ^ -1);
        this.bUl.zzafh = this.bUl.zzzv & (this.bUl.zzaft ^ -1);
        this.bUl.zzafh ^= this.bUl.zzafu;
        this.bUl.zzaed ^= this.bUl.zzafh;
        this.bUl.zzaen ^= this.bUl.zzafh;
        this.bUl.zzaen &= this.bUl.zzadp ^ -1;
        this.bUl.zzafh = this.bUl.zzzv & (this.bUl.zzyz ^ -1);
        this.bUl.zzafh ^= this.bUl.zzafu;
        this.bUl.zzafh = this.bUl.zzaal & this.bUl.zzafh;
        this.bUl.zzads = this.bUl.zzzv & this.bUl.zzafu;
        this.bUl.zzads ^= this.bUl.zzafu;
        this.bUl.zzafn = this.bUl.zzzv & (this.bUl.zzafu ^ -1);
        this.bUl.zzafn ^= this.bUl.zzaat;
        this.bUl.zzabh ^= this.bUl.zzafn;
        this.bUl.zzabh &= this.bUl.zzadp ^ -1;
        this.bUl.zzabl = this.bUl.zzzv & (this.bUl.zzabl ^ -1);
        this.bUl.zzabl &= this.bUl.zzaal ^ -1;
        this.bUl.zzabl |= this.bUl.zzadp;
        this.bUl.zzabl ^= this.bUl.zzaed;
        this.bUl.zzaed = this.bUl.zzzv & this.bUl.zzaat;
        this.bUl.zzaed ^= this.bUl.zzafz;
        this.bUl.zzaed = this.bUl.zzaal & (this.bUl.zzaed ^ -1);
        this.bUl.zzafn = this.bUl.zzzv & this.bUl.zzyz;
        this.bUl.zzafn = this.bUl.zzaal & (this.bUl.zzafn ^ -1);
        this.bUl.zzafn ^= this.bUl.zzabo;
        this.bUl.zzafn &= this.bUl.zzadp ^ -1;
        this.bUl.zzafq = this.bUl.zzzv & (this.bUl.zzafu ^ -1);
        this.bUl.zzafq ^= this.bUl.zzyz;
        // zzyw has held zzaal & ~zzaft since zzaal's second update. XORing zzafq into it, and then
        // zzyw into zzabr, makes the last change of the pass.
        this.bUl.zzyw ^= this.bUl.zzafq;
        this.bUl.zzabr ^= this.bUl.zzyw;
    }
}
