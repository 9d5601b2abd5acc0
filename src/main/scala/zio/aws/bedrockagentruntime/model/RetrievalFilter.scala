/*
 * Models a recursive retrieval filter. One node may carry any of eleven single-attribute
 * comparisons, each a FilterAttribute, plus andAll and orAll lists of nested filters.
 * buildAwsValue walks the tree depth first, building children before the node that holds them.
 * wrap does the same in reverse, giving each nested SDK filter its own read-only Wrapper, and
 * asEditable on a view rebuilds the editable case class recursively. The Scala side puts no limit
 * on how many fields are set at once; every Present field is copied across.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All thirteen fields default to Absent, so RetrievalFilter() is a node with nothing set. The
 * positional constructor call in ReadOnly.asEditable relies on the field order here.
 */
final case class RetrievalFilter(
  andAll: Optional[Iterable[RetrievalFilter]] = Optional.Absent,
  equalsValue: Optional[FilterAttribute] = Optional.Absent,
  greaterThan: Optional[FilterAttribute] = Optional.Absent,
  greaterThanOrEquals: Optional[FilterAttribute] = Optional.Absent,
  in: Optional[FilterAttribute] = Optional.Absent,
  lessThan: Optional[FilterAttribute] = Optional.Absent,
  lessThanOrEquals: Optional[FilterAttribute] = Optional.Absent,
  listContains: Optional[FilterAttribute] = Optional.Absent,
  notEquals: Optional[FilterAttribute] = Optional.Absent,
  notIn: Optional[FilterAttribute] = Optional.Absent,
  orAll: Optional[Iterable[RetrievalFilter]] = Optional.Absent,
  startsWith: Optional[FilterAttribute] = Optional.Absent,
  stringContains: Optional[FilterAttribute] = Optional.Absent
) {
  /**
   * Recurses through andAll and orAll. For RetrievalFilter(andAll = Present(List(f1, f2))), f1 and
   * f2 are built first and put in a Java collection; then only the andAll setter receives a value,
   * while the other twelve fields stay Absent. Recursion goes as deep as the nesting.
   */
  def buildAwsValue(): model.RetrievalFilter = {
    import RetrievalFilter.zioAwsBuilderHelper.BuilderOps
    model.RetrievalFilter
      .builder()
      .optionallyWith(andAll.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.andAll)
      .optionallyWith(equalsValue.map(value => value.buildAwsValue()))(_.equalsValue)
      .optionallyWith(greaterThan.map(value => value.buildAwsValue()))(_.greaterThan)
      .optionallyWith(greaterThanOrEquals.map(value => value.buildAwsValue()))(_.greaterThanOrEquals)
      .optionallyWith(in.map(value => value.buildAwsValue()))(_.in)
      .optionallyWith(lessThan.map(value => value.buildAwsValue()))(_.lessThan)
      .optionallyWith(lessThanOrEquals.map(value => value.buildAwsValue()))(_.lessThanOrEquals)
      .optionallyWith(listContains.map(value => value.buildAwsValue()))(_.listContains)
      .optionallyWith(notEquals.map(value => value.buildAwsValue()))(_.notEquals)
      .optionallyWith(notIn.map(value => value.buildAwsValue()))(_.notIn)
      .optionallyWith(orAll.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.orAll)
      .optionallyWith(startsWith.map(value => value.buildAwsValue()))(_.startsWith)
      .optionallyWith(stringContains.map(value => value.buildAwsValue()))(_.stringContains)
      .build()
  }
}
object RetrievalFilter {
  /**
   * Created on the first buildAwsValue call of any RetrievalFilter and then shared by all of them;
   * importing its BuilderOps is what supplies optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RetrievalFilter] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments are positional and must stay in the case class's field order. Each nested filter
     * and attribute is converted by its own asEditable, so the whole tree is copied.
     */
    def asEditable: RetrievalFilter = RetrievalFilter(
      andAll.map(value => value.map(item => item.asEditable)),
      equalsValue.map(value => value.asEditable),
      greaterThan.map(value => value.asEditable),
      greaterThanOrEquals.map(value => value.asEditable),
      in.map(value => value.asEditable),
      lessThan.map(value => value.asEditable),
      lessThanOrEquals.map(value => value.asEditable),
      listContains.map(value => value.asEditable),
      notEquals.map(value => value.asEditable),
      notIn.map(value => value.asEditable),
      orAll.map(value => value.map(item => item.asEditable)),
      startsWith.map(value => value.asEditable),
      stringContains.map(value => value.asEditable)
    )
    def andAll: Optional[List[RetrievalFilter.ReadOnly]]
    def equalsValue: Optional[FilterAttribute.ReadOnly]
    def greaterThan: Optional[FilterAttribute.ReadOnly]
    def greaterThanOrEquals: Optional[FilterAttribute.ReadOnly]
    def in: Optional[FilterAttribute.ReadOnly]
    def lessThan: Optional[FilterAttribute.ReadOnly]
    def lessThanOrEquals: Optional[FilterAttribute.ReadOnly]
    def listContains: Optional[FilterAttribute.ReadOnly]
    def notEquals: Optional[FilterAttribute.ReadOnly]
    def notIn: Optional[FilterAttribute.ReadOnly]
    def orAll: Optional[List[RetrievalFilter.ReadOnly]]
    def startsWith: Optional[FilterAttribute.ReadOnly]
    def stringContains: Optional[FilterAttribute.ReadOnly]
  }
  /**
   * Every field is a val, so the full nested tree is converted when wrap is called, not when a
   * field is first read. Each nested filter in andAll or orAll gets its own Wrapper at that
   * moment.
   */
  private final class Wrapper(impl: model.RetrievalFilter) extends ReadOnly {
    override val andAll: Optional[List[RetrievalFilter.ReadOnly]] =
      // Calls RetrievalFilter.wrap on each child, which recurses into that child's own lists; the
      // resulting List keeps the Java list's order.
      optionalFromNullable(impl.andAll()).map(value => value.asScala.map(item => RetrievalFilter.wrap(item)).toList)
    override val equalsValue: Optional[FilterAttribute.ReadOnly] =
      optionalFromNullable(impl.equalsValue()).map(value => FilterAttribute.wrap(value))
    override val greaterThan: Optional[FilterAttribute.ReadOnly] =
      optionalFromNullable(impl.greaterThan()).map(value => FilterAttribute.wrap(value))
    override val greaterThanOrEquals: Optional[FilterAttribute.ReadOnly] =
      optionalFromNullable(impl.greaterThanOrEquals()).map(value => FilterAttribute.wrap(value))
    override val in: Optional[FilterAttribute.ReadOnly] =
      optionalFromNullable(impl.in()).map(value => FilterAttribute.wrap(value))
    override val lessThan: Optional[FilterAttribute.ReadOnly] =
      optionalFromNullable(impl.lessThan()).map(value => FilterAttribute.wrap(value))
    override val lessThanOrEquals: Optional[FilterAttribute.ReadOnly] =
      optionalFromNullable(impl.lessThanOrEquals()).map(value => FilterAttribute.wrap(value))
    override val listContains: Optional[FilterAttribute.ReadOnly] =
      optionalFromNullable(impl.listContains()).map(value => FilterAttribute.wrap(value))
    override val notEquals: Optional[FilterAttribute.ReadOnly] =
      optionalFromNullable(impl.notEquals()).map(value => FilterAttribute.wrap(value))
    override val notIn: Optional[FilterAttribute.ReadOnly] =
      optionalFromNullable(impl.notIn()).map(value => FilterAttribute.wrap(value))
    override val orAll: Optional[List[RetrievalFilter.ReadOnly]] =
      optionalFromNullable(impl.orAll()).map(value => value.asScala.map(item => RetrievalFilter.wrap(item)).toList)
    override val startsWith: Optional[FilterAttribute.ReadOnly] =
      optionalFromNullable(impl.startsWith()).map(value => FilterAttribute.wrap(value))
    override val stringContains: Optional[FilterAttribute.ReadOnly] =
      optionalFromNullable(impl.stringContains()).map(value => FilterAttribute.wrap(value))
  }
  def wrap(impl: model.RetrievalFilter): ReadOnly = new Wrapper(impl)
}
