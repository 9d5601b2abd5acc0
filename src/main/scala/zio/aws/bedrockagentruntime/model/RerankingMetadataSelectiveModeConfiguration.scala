/*
 * Holds optional include and exclude lists of FieldForReranking and converts them to and from the
 * SDK's RerankingMetadataSelectiveModeConfiguration. buildAwsValue turns each element into its SDK
 * form and each list into a Java collection. wrap goes the other way through a read-only Wrapper,
 * and asEditable on that view rebuilds this case class. The two lists are independent, so either,
 * both or neither may be set.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RerankingMetadataSelectiveModeConfiguration(
  fieldsToExclude: Optional[Iterable[FieldForReranking]] = Optional.Absent,
  fieldsToInclude: Optional[Iterable[FieldForReranking]] = Optional.Absent
) {
  /**
   * Builds each list element with its own buildAwsValue before handing the collection to the
   * builder; an Absent list is not passed to that builder setter.
   */
  def buildAwsValue(): model.RerankingMetadataSelectiveModeConfiguration = {
    import RerankingMetadataSelectiveModeConfiguration.zioAwsBuilderHelper.BuilderOps
    model.RerankingMetadataSelectiveModeConfiguration
      .builder()
      .optionallyWith(fieldsToExclude.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.fieldsToExclude)
      .optionallyWith(fieldsToInclude.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.fieldsToInclude)
      .build()
  }
}
object RerankingMetadataSelectiveModeConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RerankingMetadataSelectiveModeConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RerankingMetadataSelectiveModeConfiguration = RerankingMetadataSelectiveModeConfiguration(
      fieldsToExclude.map(value => value.map(item => item.asEditable)),
      fieldsToInclude.map(value => value.map(item => item.asEditable))
    )
    def fieldsToExclude: Optional[List[FieldForReranking.ReadOnly]]
    def fieldsToInclude: Optional[List[FieldForReranking.ReadOnly]]
  }
  private final class Wrapper(impl: model.RerankingMetadataSelectiveModeConfiguration) extends ReadOnly {
    /**
     * Converted once when the Wrapper is built, because it is a val: the Java list becomes an
     * immutable Scala List of wrapped elements.
     */
    override val fieldsToExclude: Optional[List[FieldForReranking.ReadOnly]] =
      optionalFromNullable(impl.fieldsToExclude()).map(value => value.asScala.map(item => FieldForReranking.wrap(item)).toList)
    override val fieldsToInclude: Optional[List[FieldForReranking.ReadOnly]] =
      optionalFromNullable(impl.fieldsToInclude()).map(value => value.asScala.map(item => FieldForReranking.wrap(item)).toList)
  }
  def wrap(impl: model.RerankingMetadataSelectiveModeConfiguration): ReadOnly = new Wrapper(impl)
}
