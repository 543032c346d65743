package app.model

import adblock.cosmetic.CosmeticIndex
import adblock.engine.NetworkEngine
import app.index.RuleIndex
import rules.CosmeticRule
import rules.FilterRuleEntry

/** Indexes the accepted network rules (ids are their positions) with the page-level switches. */
fun buildNetworkEngine(rules: List<FilterRuleEntry>, index: RuleIndex?): NetworkEngine =
    NetworkEngine(rules, index ?: RuleIndex(emptyList()))

/** Splits the cosmetic rules into site-specific and generic ones, exceptions folded in. */
fun buildCosmeticEngine(rules: List<CosmeticRule>): CosmeticIndex = CosmeticIndex(rules)
