/*
 * Defines a projectile built on AbstractHurtingProjectile that carries a damage value. When it
 * hits an entity, it applies that value through a DamageSource of the COLD_FIREBALL damage type,
 * with itself as the direct source and its owner as the cause. The damage value lives in one field
 * that the hit handler uses and the tag read and write methods keep under the "Damage" key. The
 * remaining overrides return false or a fixed particle type.
 */
package net.nornerix.mohard.entities.coldfireball;

import net.nornerix.mohard.registration.MohardDamageTypes;
import net.nornerix.mohard.registration.MohardEntityTypes;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.NotNull;

public class SoulFireball extends AbstractHurtingProjectile {
    /**
     * Stays 0 for fireballs made by the two-argument constructor unless m_7378_ loads a value from
     * a tag.
     */
    protected double damage = 0d;

    public SoulFireball(Level level, LivingEntity shooter, double dx, double dy, double dz, double damage) {
        super(MohardEntityTypes.COLD_FIREBALL.get(), shooter, dx, dy, dz, level);
        this.damage = damage;
    }

    public SoulFireball(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        // Both hit handlers act only when f_46443_ on the level is false.
        if (!this.f_19853_.f_46443_) {
            Entity entity = pResult.m_82443_();

            Entity owner = this.m_19749_();

            // Resolves the COLD_FIREBALL key to a holder again on every hit rather than caching
            // it.
            Holder<DamageType> coldFireball = this.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(MohardDamageTypes.COLD_FIREBALL);
            entity.m_6469_(new DamageSource(coldFireball, this, owner), (float) damage);
        }
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        if (!this.f_19853_.f_46443_) {
            this.m_146870_();
        }
    }

    @Override
    public boolean m_6087_() {
        return false;
    }


    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        return false;
    }

    @Override
    public void m_7380_(@NotNull CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // Must use the same key that m_7378_ reads back, or the stored damage loads as a different
        // value.
        pCompound.m_128347_("Damage",damage);
    }

    @Override
    public void m_7378_(@NotNull CompoundTag pCompound) {
        super.m_7378_(pCompound);
        damage = pCompound.m_128459_("Damage");
    }

    @Override
    protected boolean m_5931_() {
        return false;
    }

    @Override
    protected @NotNull ParticleOptions m_5967_() {
        return ParticleTypes.f_123745_;
    }
}
