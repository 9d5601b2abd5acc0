/*
 * Carries lookup output between Scala and the SDK: optional Metadata and an optional list of
 * RetrievedReference entries. buildAwsValue builds each reference and passes the list as a Java
 * collection. wrap turns the Java list into a Scala List of ReadOnly views, and asEditable maps
 * each view back to a case class.
 */
package zio.aws.bedrockagentruntime.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.bedrockagentruntime.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class KnowledgeBaseLookupOutput(
  metadata: Optional[Metadata] = Optional.Absent,
  retrievedReferences: Optional[Iterable[RetrievedReference]] = Optional.Absent
) {
  /**
   * An empty reference list is Present and is sent as an empty collection. That differs from
   * Absent, where the setter is never called.
   */
  def buildAwsValue(): model.KnowledgeBaseLookupOutput = {
    import KnowledgeBaseLookupOutput.zioAwsBuilderHelper.BuilderOps
    model.KnowledgeBaseLookupOutput
      .builder()
      .optionallyWith(metadata.map(value => value.buildAwsValue()))(_.metadata)
      .optionallyWith(retrievedReferences.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.retrievedReferences)
      .build()
  }
}
object KnowledgeBaseLookupOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.KnowledgeBaseLookupOutput] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: KnowledgeBaseLookupOutput = KnowledgeBaseLookupOutput(
      metadata.map(value => value.asEditable),
      retrievedReferences.map(value => value.map(item => item.asEditable))
    )
    def metadata: Optional[Metadata.ReadOnly]
    def retrievedReferences: Optional[List[RetrievedReference.ReadOnly]]
  }
  private final class Wrapper(impl: model.KnowledgeBaseLookupOutput) extends ReadOnly {
    override val metadata: Optional[Metadata.ReadOnly] =
      optionalFromNullable(impl.metadata()).map(value => Metadata.wrap(value))
    override val retrievedReferences: Optional[List[RetrievedReference.ReadOnly]] =
      // List order is kept: the third SDK reference becomes the third element of the Scala List.
      optionalFromNullable(impl.retrievedReferences()).map(value => value.asScala.map(item => RetrievedReference.wrap(item)).toList)
  }
  def wrap(impl: model.KnowledgeBaseLookupOutput): ReadOnly = new Wrapper(impl)
}
