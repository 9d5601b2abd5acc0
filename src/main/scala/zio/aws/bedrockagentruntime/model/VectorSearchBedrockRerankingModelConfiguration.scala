/*
 * Converts the SDK's VectorSearchBedrockRerankingModelConfiguration to a case class and back. It
 * holds a model ARN and a map of extra request fields whose values are SDK Document objects. The
 * values pass through unchanged in both directions. Only the map container is converted between
 * its Scala and Java forms.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class VectorSearchBedrockRerankingModelConfiguration(
  additionalModelRequestFields: Optional[Map[String, Document]] = Optional.Absent,
  modelArn: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): model.VectorSearchBedrockRerankingModelConfiguration = {
    import VectorSearchBedrockRerankingModelConfiguration.zioAwsBuilderHelper.BuilderOps
    model.VectorSearchBedrockRerankingModelConfiguration
      .builder()
      .optionallyWith(additionalModelRequestFields.map(value => value.asJava))(_.additionalModelRequestFields)
      .optionallyWith(modelArn)(_.modelArn)
      .build()
  }
}
object VectorSearchBedrockRerankingModelConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.VectorSearchBedrockRerankingModelConfiguration] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: VectorSearchBedrockRerankingModelConfiguration = VectorSearchBedrockRerankingModelConfiguration(
      additionalModelRequestFields,
      modelArn
    )
    def additionalModelRequestFields: Optional[Map[String, Document]]
    def modelArn: Optional[String]
  }
  private final class Wrapper(impl: model.VectorSearchBedrockRerankingModelConfiguration) extends ReadOnly {
    override val additionalModelRequestFields: Optional[Map[String, Document]] =
      // Null or an SdkAutoConstructMap gives Absent. Otherwise, toMap copies the entries into an
      // immutable Scala Map.
      optionalFromNullable(impl.additionalModelRequestFields()).map(value => value.asScala.toMap)
    override val modelArn: Optional[String] =
      optionalFromNullable(impl.modelArn())
  }
  def wrap(impl: model.VectorSearchBedrockRerankingModelConfiguration): ReadOnly = new Wrapper(impl)
}
