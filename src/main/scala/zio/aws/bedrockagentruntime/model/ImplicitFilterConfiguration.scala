/*
 * Carries a list of metadata attribute schemas and a model ARN between the SDK and Scala.
 * buildAwsValue builds each schema and hands the list to the SDK builder as a Java collection.
 * wrap reads the Java list back as a Scala List of ReadOnly views, and asEditable turns those
 * views into editable schemas. The case class accepts any Iterable, but the read side always
 * yields a List in the SDK's order.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ImplicitFilterConfiguration(
  metadataAttributes: Optional[Iterable[MetadataAttributeSchema]] = Optional.Absent,
  modelArn: Optional[String] = Optional.Absent
) {
  /**
   * Element order follows the Iterable's iteration order, so passing a Set gives an unspecified
   * order in the SDK list.
   */
  def buildAwsValue(): model.ImplicitFilterConfiguration = {
    import ImplicitFilterConfiguration.zioAwsBuilderHelper.BuilderOps
    model.ImplicitFilterConfiguration
      .builder()
      .optionallyWith(metadataAttributes.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.metadataAttributes)
      .optionallyWith(modelArn)(_.modelArn)
      .build()
  }
}
object ImplicitFilterConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ImplicitFilterConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ImplicitFilterConfiguration = ImplicitFilterConfiguration(
      metadataAttributes.map(value => value.map(item => item.asEditable)),
      modelArn
    )
    def metadataAttributes: Optional[List[MetadataAttributeSchema.ReadOnly]]
    def modelArn: Optional[String]
  }
  private final class Wrapper(impl: model.ImplicitFilterConfiguration) extends ReadOnly {
    override val metadataAttributes: Optional[List[MetadataAttributeSchema.ReadOnly]] =
      optionalFromNullable(impl.metadataAttributes()).map(value => value.asScala.map(item => MetadataAttributeSchema.wrap(item)).toList)
    override val modelArn: Optional[String] =
      optionalFromNullable(impl.modelArn())
  }
  def wrap(impl: model.ImplicitFilterConfiguration): ReadOnly = new Wrapper(impl)
}
